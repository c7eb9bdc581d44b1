/*
 * Holds no state; AdComponent keeps an instance in a final field.
 */
package com.norvomex.ad.config;

public class AdConfig {
}
