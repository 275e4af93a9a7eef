package com.zenriria;

import com.zenriria.config.ConfigManager;

import net.fabricmc.api.ModInitializer;

public class NeutralPassives implements ModInitializer {

	/**
	 * Goals and the config screen read ConfigManager.INSTANCE, so it is loaded at mod start.
	 */
	@Override
	public void onInitialize() {
		// Initialize the configuration when the mod loads
		ConfigManager.load();
	}
}
