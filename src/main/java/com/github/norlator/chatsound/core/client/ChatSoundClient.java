/*
 * Holds the one client object, the platform access object and the loaded config, and turns the
 * configured sound names into assets. onInit must run before mca(), config() or setupSounds() give
 * useful results: it stores the access object, reads the config file from a "config" subfolder,
 * then loads the message and mention sounds through loadResource.
 */
package com.github.norlator.chatsound.core.client;

import com.github.norlator.chatsound.core.settings.ValueStr;

import java.io.File;

/**
 * Client Base
 */
public class ChatSoundClient
{
    private static ChatSoundClient instance;

    private iMCA mca;

    private Config config;

    public Object assetMention;

    public Object assetMsg;

    public ChatSoundClient()
    {
        // Each construction overwrites the shared field, so instance() returns the latest client,
        // or null before any is built.
        instance = this;
    }

    public static ChatSoundClient instance()
    {
        return instance;
    }

    public void onInit(iMCA mca, File dir)
    {
        this.mca = mca;
        this.config = new Config(new File(dir, "config"));
        this.config.load();

        // This must follow load(), which resets null values to their defaults.
        setupSounds();
    }

    public iMCA mca()
    {
        return this.mca;
    }

    public Config config()
    {
        return config;
    }
    
    public void setupSounds()
    {
        // Load the sounds based on the values given (by the file)
        ValueStr v = (ValueStr) config.msgSound.getValueObj();
        assetMsg = mca.loadResource(v.get());
        v = (ValueStr) config.mentionSound.getValueObj();
        assetMention = mca.loadResource(v.get());
    }

}
