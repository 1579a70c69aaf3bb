/*
 * Typedesc for the readonly anonymous record type 0. It offers that type's zero value, or a new
 * record value filled from initial entries. The static v is built once at class load by passing
 * the record type's get() result to the one-argument constructor. Both instantiate methods ignore
 * the type passed in and rely on get() or on the typedesc handed to the value.
 */
package ballerina.messaging._1.typedescs;

import ballerina.messaging._1.types.record_types._ballerina_0047messaging_00581_0058$anonType$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_ extends TypedescValueImpl implements
        TypedescValue {

    /**
     * Set only by the constructor that also passes annotations to TypedescValueImpl; it stays null
     * after the type-only constructor.
     */
    MapValue $annotations;

    public $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_(Type type) {
        super(type);
    }

    public static TypedescValue v =
        new $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_(_ballerina_0047messaging_00581_0058$anonType$_0___readonly_.get());

    public $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * Looks up the readonly record type on every call and returns its zero value; the
     * constructor's type argument is not used.
     */
    public Object instantiate() {
        return (
            (BType) _ballerina_0047messaging_00581_0058$anonType$_0___readonly_.get())
                .getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The value is built with this typedesc, so the descriptor it reports is this instance.
        ballerina.messaging._1.values.$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_ values =
            new ballerina.messaging._1.values.$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_<>(
                this);
        // The array must be a BMapInitialValueEntry[] at runtime. A BInitialValueEntry[] fails the
        // cast with ClassCastException even when each element is a map entry, and the value's own
        // populate rules then apply to the entries.
        values.populateInitialValues(
            (BMapInitialValueEntry[]) initialValues);
        return values;
    }
}
