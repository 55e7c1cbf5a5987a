/*
 * Hosts the app's Capacitor web bridge as its Android activity.
 */
package com.zenderix.app;

import com.getcapacitor.BridgeActivity;

/**
 * Adds nothing; the inherited BridgeActivity supplies all behavior.
 */
public class MainActivity extends BridgeActivity {}
