/*
 * Adds nothing of its own; every setup step comes from CommonProxy.
 */
package com.selneren.roadworks2.proxy;

public class ServerProxy extends CommonProxy {}
