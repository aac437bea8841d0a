/*
 * Client-side proxy: its pre-initialization hook registers the moreoresmod domain with Forge's OBJ
 * model loader, while the initialization, post-initialization and server-start hooks do nothing on
 * this side.
 */
package net.dranolio.moreores;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMoreOresMod implements IProxyMoreOresMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs in pre-init, before models are loaded, so OBJ files under the moreoresmod domain
		// are handed to OBJLoader.
		OBJLoader.INSTANCE.addDomain("moreoresmod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
