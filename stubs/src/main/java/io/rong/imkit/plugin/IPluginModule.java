/* Stand-in for RongCloud IM (io.rong): a plugin of the chat input bar. */
package io.rong.imkit.plugin;

public interface IPluginModule {
}
