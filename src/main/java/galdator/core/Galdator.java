package galdator.core;

import galdator.items.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's class: Forge constructs it, and it hands the mod event bus to the item register.
 */
@Mod("galdator")
public class Galdator
{
    public Galdator()
    {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
