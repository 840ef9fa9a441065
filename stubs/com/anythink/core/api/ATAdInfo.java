/*
 * Stand-in for the AnyThink ad SDK (not served): what a shown ad reports about itself.
 */
package com.anythink.core.api;

/**
 * Carries no fields, unlike AnyThink's.
 */
public class ATAdInfo {
}
