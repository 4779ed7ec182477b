/*
 * Declares an empty Forge-bus subscriber for the galdator mod with no handlers.
 */
package galdator.core;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "galdator", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents
{
     public ModEvents() {

     }

                        }
