set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
    unzip -qo $a -d ${a%.aar}
    mv ${a%.aar}/classes.jar ${a%.aar}.jar
done
sed -i 's/<id name/<item type="id" name/' dependency/*/res/values/values.xml
C=../node_modules/@capacitor/android/capacitor/src/main
P=$(grep -ho 'package="[^"]*' dependency/*/AndroidManifest.xml | cut -c10- | paste -sd:)
mkdir -p gen classes/com/android/tools
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' dependency/*/res) --auto-add-overlay \
    -I dependency/android-all-*.jar -A ../src/main/assets -A $C/assets -F app.apk --extra-packages $P --custom-package com.getcapacitor.android
J=$(echo dependency/*.jar | tr ' ' :)
javac -d classes -cp $J $(find ../src/*/java $C/java gen -name '*.java')
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
java -cp classes:../src/test/resources:$J org.junit.runner.JUnitCore com.zenderix.app.MainActivityTest
