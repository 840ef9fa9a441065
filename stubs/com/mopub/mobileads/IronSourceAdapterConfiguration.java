/*
 * Stand-in for MoPub's IronSource adapter (an ad service, not rebuilt here): only its name is read,
 * to key IronSource's mediated configuration.
 */
package com.mopub.mobileads;

/**
 * Empty, unlike MoPub's adapter configuration.
 */
public class IronSourceAdapterConfiguration {
}
