/*
 * Extension module that returns the default plugin list for a conversation type with the first
 * FilePlugin removed from it.
 */
package com.zalmetix.app.weight.im;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class MyExtensionMoudle extends DefaultExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType);
        IPluginModule fileMoudle=null;
        for (IPluginModule iPluginModule : pluginModules) {
            if (iPluginModule instanceof FilePlugin){
                fileMoudle=iPluginModule;
                break;
            }
        }
        // If no FilePlugin was found, fileMoudle is still null, and remove(null) leaves a list
        // with no null elements unchanged.
        pluginModules.remove(fileMoudle);
        return pluginModules;
    }
}
