// Stand-in for Fabric API's client command source: where a command's answer goes.
package net.fabricmc.fabric.api.client.command.v1;

import net.minecraft.class_2588;

public interface FabricClientCommandSource {
    void sendFeedback(class_2588 message);
}
