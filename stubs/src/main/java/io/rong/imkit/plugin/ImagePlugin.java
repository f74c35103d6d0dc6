/* Stand-in for RongCloud IM (io.rong): the plugin that sends pictures. */
package io.rong.imkit.plugin;

public class ImagePlugin implements IPluginModule {
}
