/*
 * Defines a GraphQL query with no variables that requests one getStoreInfo object, holding four
 * optional strings plus the required __typename, and turns the JSON reply into immutable Java
 * values. Requests are built with composeRequestBody and replies are handed to a parse overload.
 * SimpleOperationResponseParser asks responseFieldMapper for Data.Mapper, which delegates the
 * nested object to GetStoreInfo.Mapper. The marshaller methods write values back using the same
 * field tables, so writing and reading share one index order. The store fields may be null at
 * every step that handles them: reading, construction, equality, hashing and writing.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FetchStoreInfoQuery implements Query<FetchStoreInfoQuery.Data, FetchStoreInfoQuery.Data, Operation.Variables> {
    /**
     * Kept next to QUERY_DOCUMENT and handed out by operationId(); nothing here derives it from
     * the document text.
     */
    public static final String OPERATION_ID = "35fddcdc393a6ff1b7ecd0ba4a478914ede2065b17131891723631c8afed0b68";

    /**
     * Minified once when the class loads. Each field selected here needs a matching entry in
     * GetStoreInfo.$responseFields, in the order the mapper reads them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query fetchStoreInfo {\n"
                    + "  getStoreInfo {\n"
                    + "    __typename\n"
                    + "    storeName\n"
                    + "    storeCode\n"
                    + "    storeMobile\n"
                    + "    address1\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "fetchStoreInfo";
        }
    };

    /**
     * No variables are declared, so the shared empty set is returned and the request carries none.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper, which the parser uses to read the top-level data object.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * There is nothing to wrap, since raw and wrapped data are the same Data type.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All the parse overloads lead here, with the scalar adapters either passed in or defaulted.
     */
    @Override
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters
            scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
     */
    @Override
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters
            scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to the default scalar adapters; only strings and one object are read.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Sends the full document without automatic persisted queries; the no-argument overload does
     * the same with the default adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this,false, true, ScalarTypeAdapters.DEFAULT);
    }


    /**
     * The caller chooses both flags; the other overloads are this call with false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static class Data implements Operation.Data {
        /**
         * A nullable top-level object (fourth argument true), so a reply with getStoreInfo null
         * yields a Data holding null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getStoreInfo", "getStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final FetchStoreInfoQuery.GetStoreInfo getStoreInfo;

        /**
         * Caches filled on first use and made volatile so other threads see them. A concurrent
         * first call may compute twice, but it stores the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(FetchStoreInfoQuery.GetStoreInfo getStoreInfo) {
            this.getStoreInfo = getStoreInfo;
        }

        public FetchStoreInfoQuery.GetStoreInfo getStoreInfo() {
            return this.getStoreInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when the field is missing, mirroring the nullable read.
                    writer.writeObject($responseFields[0], getStoreInfo != null ? getStoreInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getStoreInfo=" + getStoreInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FetchStoreInfoQuery.Data) {
                FetchStoreInfoQuery.Data that = (FetchStoreInfoQuery.Data) o;
                // Uses a null-safe comparison because the nested object may be null.
                return ((this.getStoreInfo == null) ? (that.getStoreInfo == null) : this.getStoreInfo.equals(that.getStoreInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 and then xors: starting from 1, this gives 1000003 ^ the
            // nested object's hash, or exactly 1000003 when it is null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getStoreInfo == null) ? 0 : getStoreInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FetchStoreInfoQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for each nested read.
             */
            final FetchStoreInfoQuery.GetStoreInfo.Mapper getStoreInfoFieldMapper = new FetchStoreInfoQuery.GetStoreInfo.Mapper();

            @Override
            public FetchStoreInfoQuery.Data map(ResponseReader reader) {
                // The reader calls back into the ObjectReader for the nested object's fields; a
                // null result is passed straight into Data.
                final FetchStoreInfoQuery.GetStoreInfo getStoreInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FetchStoreInfoQuery.GetStoreInfo>() {
                    @Override
                    public FetchStoreInfoQuery.GetStoreInfo read(ResponseReader reader) {
                        return getStoreInfoFieldMapper.map(reader);
                    }
                });
                return new FetchStoreInfoQuery.Data(getStoreInfo);
            }
        }
    }

    /**
     * Store record in which only __typename must be present; the other four fields may be null.
     */
    public static class GetStoreInfo {
        /**
         * Marshaller and Mapper share this index order (0 to 4). Only __typename is non-null
         * (fourth argument false); the four store fields are nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeName", "storeName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeCode", "storeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeMobile", "storeMobile", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("address1", "address1", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String storeName;

        final String storeCode;

        final String storeMobile;

        final String address1;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetStoreInfo(String __typename, String storeName, String storeCode, String storeMobile, String address1) {
            // Only __typename is checked. The store fields are stored as given, so a reply missing
            // them still builds an object holding nulls.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.storeName = storeName;
            this.storeCode = storeCode;
            this.storeMobile = storeMobile;
            this.address1 = address1;
        }

        public String __typename() {
            return this.__typename;
        }

        public String storeName() {
            return this.storeName;
        }

        public String storeCode() {
            return this.storeCode;
        }

        public String storeMobile() {
            return this.storeMobile;
        }

        public String address1() {
            return this.address1;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in table order; null store fields are passed to the writer as null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], storeName);
                    writer.writeString($responseFields[2], storeCode);
                    writer.writeString($responseFields[3], storeMobile);
                    writer.writeString($responseFields[4], address1);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetStoreInfo{"
                        + "__typename=" + __typename + ", "
                        + "storeName=" + storeName + ", "
                        + "storeCode=" + storeCode + ", "
                        + "storeMobile=" + storeMobile + ", "
                        + "address1=" + address1
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FetchStoreInfoQuery.GetStoreInfo) {
                FetchStoreInfoQuery.GetStoreInfo that = (FetchStoreInfoQuery.GetStoreInfo) o;
                // __typename is compared directly since it is never null. The others use a
                // null-safe check, so two records that both lack a field still count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.storeName == null) ? (that.storeName == null) : this.storeName.equals(that.storeName))
                        && ((this.storeCode == null) ? (that.storeCode == null) : this.storeCode.equals(that.storeCode))
                        && ((this.storeMobile == null) ? (that.storeMobile == null) : this.storeMobile.equals(that.storeMobile))
                        && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null field adds 0 at its step. For example, with only __typename set, each later
            // step just multiplies by 1000003 and xors 0, so the result depends on __typename
            // alone.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (storeName == null) ? 0 : storeName.hashCode();
                h *= 1000003;
                h ^= (storeCode == null) ? 0 : storeCode.hashCode();
                h *= 1000003;
                h ^= (storeMobile == null) ? 0 : storeMobile.hashCode();
                h *= 1000003;
                h ^= (address1 == null) ? 0 : address1.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FetchStoreInfoQuery.GetStoreInfo> {
            @Override
            public FetchStoreInfoQuery.GetStoreInfo map(ResponseReader reader) {
                // Reads each field by position. A null __typename is passed on and the constructor
                // rejects it; nulls for the other fields are kept.
                final String __typename = reader.readString($responseFields[0]);
                final String storeName = reader.readString($responseFields[1]);
                final String storeCode = reader.readString($responseFields[2]);
                final String storeMobile = reader.readString($responseFields[3]);
                final String address1 = reader.readString($responseFields[4]);
                return new FetchStoreInfoQuery.GetStoreInfo(__typename, storeName, storeCode, storeMobile, address1);
            }
        }
    }

    /**
     * There is nothing to configure, since the query has no variables. The constructor is
     * package-private, so other code goes through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public FetchStoreInfoQuery build() {
            return new FetchStoreInfoQuery();
        }
    }

    /**
     * Returns a builder whose build() gives a new query instance on each call.
     */
    public static Builder builder() {
        return new Builder();
    }
}
