// Stand-in for NeoForge's RegisterPayloadHandlersEvent
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.registration.*;

public class RegisterPayloadHandlersEvent extends Event {
	private final PayloadRegistrar registrar;

	public RegisterPayloadHandlersEvent(PayloadRegistrar registrar) { this.registrar = registrar; }
	/**
	 * Ignores the version; every call shares one registrar.
	 */
	public PayloadRegistrar registrar(String version) { return registrar; }
}
