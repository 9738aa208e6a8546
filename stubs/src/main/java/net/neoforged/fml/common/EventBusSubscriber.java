// Stand-in for FML's @EventBusSubscriber: static listeners registered on the game bus at load.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;


@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	String modid();
	Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
}
