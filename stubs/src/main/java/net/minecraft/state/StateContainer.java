package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** Stand-in of Minecraft's StateContainer (not the game): the base state of a block's declared properties. */
public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties)
				values.put(property, property.getAllowedValues().iterator().next());
			return this;
		}

		/** The base state holds each property's first allowed value. */
		public StateContainer<O, S> create(Function<Map<IProperty<?>, Comparable<?>>, S> stateFactory) {
			// Builds only the base state. Minecraft builds every state.
			return new StateContainer<>(stateFactory.apply(values));
		}
	}
}
