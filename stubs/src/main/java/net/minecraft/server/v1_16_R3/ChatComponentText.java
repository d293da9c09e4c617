// Stand-in for Minecraft 1.16.5's ChatComponentText: chat text given as it is.
package net.minecraft.server.v1_16_R3;

public final class ChatComponentText implements IChatBaseComponent {

    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
