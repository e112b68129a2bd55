// Stand-in for Forge's ScreenEvent: posted after a screen draws, and before it takes a click.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
    private final Screen screen;

    public ScreenEvent(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }

    public static class DrawScreenEvent extends ScreenEvent {
        /**
         * Lacks the pose stack, mouse position and partial ticks of Forge's draw event.
         */
        public DrawScreenEvent(Screen screen) {
            super(screen);
        }

        public static class Post extends DrawScreenEvent {
            public Post(Screen screen) {
                super(screen);
            }
        }
    }

    public static class MouseClickedEvent extends ScreenEvent {
        private final double mouseX;
        private final double mouseY;

        /**
         * Has no mouse button, which Forge's click event gives.
         */
        public MouseClickedEvent(Screen screen, double mouseX, double mouseY) {
            super(screen);
            this.mouseX = mouseX;
            this.mouseY = mouseY;
        }

        public double getMouseX() {
            return mouseX;
        }

        public double getMouseY() {
            return mouseY;
        }

        public static class Pre extends MouseClickedEvent {
            public Pre(Screen screen, double mouseX, double mouseY) {
                super(screen, mouseX, mouseY);
            }
        }
    }
}
