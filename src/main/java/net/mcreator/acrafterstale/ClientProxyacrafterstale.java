/*
 * Client-side proxy: in pre-initialization it lets Forge's OBJ loader serve models from the
 * acrafterstale resource domain, and the other three lifecycle hooks do nothing here.
 */
package net.mcreator.acrafterstale;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyacrafterstale implements IProxyacrafterstale {
	@Override public void init(FMLInitializationEvent event) {
	}
	@Override public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("acrafterstale");
	}
	@Override public void postInit(FMLPostInitializationEvent event) {
	}
	@Override public void serverLoad(FMLServerStartingEvent event) {
	}
}
