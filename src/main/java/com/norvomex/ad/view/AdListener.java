/*
 * An empty callback type that AdComponent holds from onShow until onDestroy.
 */
package com.norvomex.ad.view;

public interface AdListener {
}
