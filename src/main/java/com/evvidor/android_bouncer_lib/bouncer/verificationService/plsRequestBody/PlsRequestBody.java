/*
 * Wraps a PlsDataObject as the top-level receipt request body, which is written as a JSON object
 * with a single data key. The nested TypeAdapter hands the inner object to
 * PlsDataObject.TypeAdapter for writing and reading. Builder starts from a default PlsDataObject
 * and ignores null, so the wrapped object is present whenever it is built through Builder.
 * Equality, hash and toString all defer to the inner object.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlsRequestBody {
    public final PlsDataObject plsReceiptExtras;

    private PlsRequestBody() {
        this(new PlsDataObject.Builder().build());
    }

    private PlsRequestBody(PlsDataObject plsReceiptExtras) {
        this.plsReceiptExtras = plsReceiptExtras;
    }

    /**
     * Always throws; copies go through Builder.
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
        // Compares against the class literal, which matches getClass() here because the class is
        // final.
        if (obj == null || PlsRequestBody.class != obj.getClass()) {
            return false;
        }

        PlsRequestBody plsRequestBody = (PlsRequestBody) obj;
        return plsReceiptExtras.equals(plsRequestBody.plsReceiptExtras);
    }

    @Override
    public int hashCode() {
        return plsReceiptExtras.hashCode();
    }

    @Override
    public String toString() {
        return "PlsRequestBody{" +
                "plsReceiptExtras=" + plsReceiptExtras.toString() +
                '}';
    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsRequestBody> {

        @Override
        public void write(JsonWriter out, PlsRequestBody value) throws IOException {
            // Initialize Child Type Adapter
            PlsDataObject.TypeAdapter extrasAdapter = new PlsDataObject.TypeAdapter();

            // Begin Writing Data Object
            out.beginObject();
            // Output has the form
            // {"data":{"appid":...,"receipt":...,"info":{...},"sku":...,"offerFlag":...}}.
            extrasAdapter.write(out.name("data"), value.plsReceiptExtras);
            out.endObject();
            // End of Writing Data Object
        }

        @Override
        public PlsRequestBody read(JsonReader in) throws IOException {
            // Type Adapter for data Object
            PlsDataObject.TypeAdapter requestAdapter = new PlsDataObject.TypeAdapter();

            // Initialize Builders
            PlsRequestBody.Builder requestBody = new PlsRequestBody.Builder();

            // Begin Reading Data Object
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A null data value is skipped and the Builder's default inner object is kept.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case "data":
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
        private PlsDataObject plsReceiptExtras;

        public Builder() {
            this.plsReceiptExtras = new PlsDataObject.Builder().build();
        }

        public Builder setReceiptExtras(PlsDataObject plsReceiptExtras) {
            // Null is ignored so the wrapped object stays non-null.
            if (plsReceiptExtras == null) {
                return this;
            }
            this.plsReceiptExtras = plsReceiptExtras;
            return this;
        }


        public PlsRequestBody build() {
            return new PlsRequestBody(plsReceiptExtras);
        }
    }
}
