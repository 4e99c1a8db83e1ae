/*
 * Dedicated-server proxy whose preLoad does nothing; its event-bus subscription applies only to
 * dedicated servers.
 */
package obleren;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.DEDICATED_SERVER, modid = "obleren")
public class CommonProxy implements IProxy
{
	@Override
	public void preLoad()
	{
	}
}
