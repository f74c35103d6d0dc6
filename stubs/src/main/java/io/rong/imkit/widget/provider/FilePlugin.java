/* Stand-in for RongCloud IM (io.rong): the plugin that sends files. */
package io.rong.imkit.widget.provider;

import io.rong.imkit.plugin.IPluginModule;

public class FilePlugin implements IPluginModule {
}
