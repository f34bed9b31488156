package app.serialization;

import java.io.IOException;

import app.document.e0_2;

import m4.J_2;

public final class ObjectIdHandler {
	
	public final e0_2 idWriter;
	
	public boolean idWritten = false;
	
	public Object id = null;
	
	public ObjectIdHandler(e0_2 reference) {
		idWriter = reference;
	}
	
	public final void writeId(c4.h_2 gen, J_2 provider, ObjectIdWriter info)
		throws IOException
	{
		// This is set before writing, so writeNativeIdIfPresent treats the id as written even if
		// the write that follows throws.
		idWritten = true;
		if (gen.g()) { // generator supports native object ids
			String id = ((this.id == null) ? null : this.id.toString());
			gen.Y(id);
			return;
		}
		f4.k propName = (f4.k) info.d;
		if (propName != null) { // null `propertyName` means "don't write String id"
			gen.K(propName);
			((m4.q_2) info.a).f(id, gen, provider);
		}
	}

	public final boolean writeNativeIdIfPresent(c4.h_2 gen, J_2 provider, ObjectIdWriter info)
		throws IOException
	{
		// The id is written as a reference only after an earlier write or when info.c is set. When
		// gen.g() is true, it is written as a native object reference.
		if ((id != null) && (idWritten || info.c)) {
			if (gen.g()) {
				gen.writeObjectRef(String.valueOf(id));
			} else {
                ((m4.q_2) info.a).f(id, gen, provider);
			}
			return true;
		}
		return false;
	}
}
