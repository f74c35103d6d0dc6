/*
 * ImagePlugin subclass with no members, inheriting all behavior unchanged.
 */
package com.zalmetix.app.weight.im;

import io.rong.imkit.plugin.ImagePlugin;

public class MyImagePlugin extends ImagePlugin {

}
