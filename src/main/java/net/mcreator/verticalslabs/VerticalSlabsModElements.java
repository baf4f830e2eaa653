/*
 * Scans Forge's data for all loaded mods for classes tagged with ModElement.Tag and builds each
 * one through its public constructor that takes this object. It then sorts them by sortid and
 * calls initElements on each in that order, so they fill the shared block and item lists.
 */
package net.mcreator.verticalslabs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements, found by their tag in Forge's scan data, and the block and item suppliers
 * that they add, in the elements' sortid order.
 */
public class VerticalSlabsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public VerticalSlabsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(VerticalSlabsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or one that throws, fails loading as a whole instead
			// of dropping that element.
			throw new IllegalStateException("Cannot create a mod element", e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element is built and sorted.
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VerticalSlabsModElements elements;
		protected final int sortid;

		public ModElement(VerticalSlabsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
