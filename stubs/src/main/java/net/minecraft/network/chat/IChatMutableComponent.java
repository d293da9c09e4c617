// Stand-in for Minecraft 1.20-1.21's IChatMutableComponent: the one kind of chat component here, a literal text.
package net.minecraft.network.chat;

public final class IChatMutableComponent implements IChatBaseComponent {

    private final String text;

    /**
     * Built from a string here; the game's takes contents, siblings and style.
     */
    public IChatMutableComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
