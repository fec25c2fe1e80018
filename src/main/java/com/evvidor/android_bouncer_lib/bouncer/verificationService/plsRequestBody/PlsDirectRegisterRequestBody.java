/*
 * Wraps a PlsDirectRegisterDataObject as the top-level request body, which is written as a JSON
 * object whose single data key holds the inner object. The nested TypeAdapter hands that inner
 * object to PlsDirectRegisterDataObject.TypeAdapter in both directions. Builder starts from a
 * default inner object and ignores null, so a body built through it always holds one. Equality and
 * hash come straight from the inner object.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PlsDirectRegisterRequestBody {
    public final PlsDirectRegisterDataObject plsReceiptExtras;

    private PlsDirectRegisterRequestBody() {
        this(new PlsDirectRegisterDataObject.Builder().build());
    }

    private PlsDirectRegisterRequestBody(PlsDirectRegisterDataObject plsReceiptExtras) {
        this.plsReceiptExtras = plsReceiptExtras;
    }

    /**
     * Always throws, so a copy has to be built through Builder.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass(), so since this class is not final, a subclass instance never equals a
        // plain instance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        PlsDirectRegisterRequestBody that = (PlsDirectRegisterRequestBody) obj;

        return plsReceiptExtras.equals(that.plsReceiptExtras);
    }

    @Override
    public int hashCode() {
        return plsReceiptExtras.hashCode();
    }

    @Override
    public String toString() {
        return "PlsDirectRegisterRequestBody{" +
                "plsReceiptExtras=" + plsReceiptExtras +
                '}';
    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsDirectRegisterRequestBody> {

        @Override
        public void write(JsonWriter out, PlsDirectRegisterRequestBody value) throws IOException {
            // Initialize Child Type Adapter
            PlsDirectRegisterDataObject.TypeAdapter extrasAdapter = new PlsDirectRegisterDataObject.TypeAdapter();

            // Begin Writing Data Object
            out.beginObject();
            // Produces {"data":{...}} with the inner fields written by the child adapter.
            extrasAdapter.write(out.name("data"), value.plsReceiptExtras);
            out.endObject();
            // End of Writing Data Object
        }

        @Override
        public PlsDirectRegisterRequestBody read(JsonReader in) throws IOException {
            // Type Adapter for data Object
            PlsDirectRegisterDataObject.TypeAdapter requestAdapter = new PlsDirectRegisterDataObject.TypeAdapter();

            // Initialize Builders
            PlsDirectRegisterRequestBody.Builder requestBody = new PlsDirectRegisterRequestBody.Builder();

            // Begin Reading Data Object
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A null data value is skipped, so the default inner object from Builder is kept.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case "data":
                        // The child adapter consumes the whole inner object before the loop reads
                        // the next key.
                        requestBody.setReceiptExtras(requestAdapter.read(in));
                        break;
                    default:
                        // Keys other than data are skipped with their values.
                        in.skipValue();
                }
            }
            in.endObject();
            // End of Reading Data Object

            return requestBody.build();
        }
    }

    public static final class Builder {
        private PlsDirectRegisterDataObject plsReceiptExtras;

        public Builder() {
            this.plsReceiptExtras = new PlsDirectRegisterDataObject.Builder().build();
        }

        public Builder setReceiptExtras(PlsDirectRegisterDataObject plsReceiptExtras) {
            // Null is ignored so the wrapped object is never replaced by null.
            if (plsReceiptExtras == null) {
                return this;
            }
            this.plsReceiptExtras = plsReceiptExtras;
            return this;
        }


        public PlsDirectRegisterRequestBody build() {
            return new PlsDirectRegisterRequestBody(plsReceiptExtras);
        }
    }
}
