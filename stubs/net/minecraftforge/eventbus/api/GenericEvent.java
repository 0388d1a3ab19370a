// Stand-in for Forge 36 (not Forge): only what the mod calls.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the listeners whose parameter names its type argument. */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
