// Stand-in for Forge's mod list screen: lists the loaded mods with one selected, and has a Config
// button that is active only for a mod that registers a config screen factory (none here).
package net.minecraftforge.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.client.gui.widget.ModListWidget;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModListScreen extends Screen {
    private final List<IModInfo> mods;
    private ModListWidget.ModEntry selected;
    private Button configButton;

    public ModListScreen(List<IModInfo> mods, IModInfo selected) {
        super(new TextComponent("Mods"));
        this.mods = mods;
        this.selected = new ModListWidget.ModEntry(selected);
    }

    @Override
    protected void m_7856_() {
        configButton = m_142416_(new Button(6, f_96544_ - 52, 120, 20, new TextComponent("Config"), b -> {
        }));
        configButton.f_93623_ = false;
        m_142416_(new Button(6, f_96544_ - 28, 120, 20, new TextComponent("Done"), b -> m_7379_()));
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        for (IModInfo mod : mods) {
            String mark = mod.getModId().equals(selected.getInfo().getModId()) ? "> " : "";
            f_96547_.m_92883_(poseStack, mark + mod.getModId(), 6, 30, 0xFFFFFF);
        }
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    }
}
