/*
 * Typedesc for the InMemoryMessage record type. It can return that type's zero value, or it can
 * build an InMemoryMessage value from initial entries. The shared v is created at class load from
 * InMemoryMessage.get().
 */
package ballerina.messaging._1.typedescs;

import ballerina.messaging._1.types.record_types.InMemoryMessage;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $InMemoryMessage extends TypedescValueImpl implements TypedescValue {

    /**
     * Keeps the annotations map from the two-argument constructor; it stays null when only a type
     * is passed.
     */
    MapValue $annotations;

    public $InMemoryMessage(Type type) {
        super(type);
    }

    public static TypedescValue v = new $InMemoryMessage(InMemoryMessage.get());

    public $InMemoryMessage(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * Always returns the zero value of InMemoryMessage.get(), not that of the constructor's type
     * argument.
     */
    public Object instantiate() {
        return ((BType) InMemoryMessage.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The value is created with this typedesc and is then filled from the entries below.
        ballerina.messaging._1.values.$InMemoryMessage values =
            new ballerina.messaging._1.values.$InMemoryMessage<>(this);
        // A BInitialValueEntry[] that is not a BMapInitialValueEntry[] at runtime fails this cast
        // with ClassCastException.
        values.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return values;
    }
}
