package net.mcreator.acrafterstale;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; the server has no client-side work, so every lifecycle hook is empty.
 */
public class ServerProxyacrafterstale implements IProxyacrafterstale {
	@Override public void init(FMLInitializationEvent event) {
	}
	@Override public void preInit(FMLPreInitializationEvent event) {
	}
	@Override public void postInit(FMLPostInitializationEvent event) {
	}
	@Override public void serverLoad(FMLServerStartingEvent event) {
	}
}
