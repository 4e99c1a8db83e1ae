/*
 * Client-side proxy whose preLoad does nothing; its event-bus subscription applies only to the
 * client.
 */
package obleren;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "obleren")
public class ClientProxy implements IProxy
{
	@Override
	public void preLoad()
	{
	}
}
