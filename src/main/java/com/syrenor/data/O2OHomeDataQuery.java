/*
 * Describes one fixed GraphQL query for a home screen and turns its JSON reply into immutable Java
 * objects. The outer class holds the query text, its operation id and its name, composes request
 * bodies and delegates parsing to the Apollo runtime. Parsing starts at Data.Mapper, which reads
 * each top-level field through a child mapper: store info, two lists of records, a set of sales
 * stats, and banner edges whose nodes carry navigation data. Each nested type keeps a static
 * $responseFields array, and its marshaller, its Mapper and its constructor all walk that array in
 * the same index order. Every type caches its toString and hashCode lazily in volatile fields.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Declares Data as both the parsed result type and the wrapped type, so wrapData can return its
 * argument unchanged. An instance carries no request-specific state beyond the empty variables, so
 * any two instances produce the same request.
 */
public final class O2OHomeDataQuery implements Query<O2OHomeDataQuery.Data, O2OHomeDataQuery.Data, Operation.Variables> {
    /**
     * The operation id is kept as an opaque constant and is repeated as a literal in
     * operationId(). Changing one without the other would make the two accessors disagree about
     * which operation is being sent.
     */
    public static final String OPERATION_ID = "d50f36d20a3e268c736914bd42724a74a0f89f85dc7f77ebdfad73d5dfd10fc6";
    /**
     * The query text is minified once, when the class loads. Each alias in it (storeInfo,
     * orderNumByStatus, unInvoicedChannelCode, realTimeData, bannerData) is the response name that
     * Data.$responseFields reads, so renaming an alias here without changing that array leaves the
     * matching field null in parsed data.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query O2OHomeData {\n  storeInfo:getStoreInfo {\n    __typename\n    storeCode\n    storeName\n  }\n  orderNumByStatus:getTbrO2oOrderStatByStatus {\n    __typename\n    o2oOrderStatus\n    o2oOrderTotal\n  }\n  unInvoicedChannelCode:getUnInvoicedChannelCode {\n    __typename\n    channelCode\n    channelName\n  }\n  realTimeData:getTbrO2oSaleStat {\n    __typename\n    daySaleStat {\n      __typename\n      k2TotalCount\n      k2TotalAmount\n    }\n    monthSaleStat {\n      __typename\n      k2TotalCount\n      k2TotalAmount\n    }\n    quarterSaleStat {\n      __typename\n      k2TotalCount\n      k2TotalAmount\n    }\n    yearSaleStat {\n      __typename\n      k2TotalCount\n      k2TotalAmount\n    }\n  }\n  bannerData:queryNavigationList(input: {navigationParentCode: \"Banner\", siteCode: \"WT-TBR-O2O-APP\"}) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        navigationIcon\n        navigationUrl\n      }\n    }\n  }\n}");
    /**
     * Reports the same name that follows the query keyword in QUERY_DOCUMENT. One shared instance
     * is handed out by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "O2OHomeData";
        }
    };
    /**
     * Always Operation.EMPTY_VARIABLES, because the query declares no variables. The only argument
     * it uses is written inline in the document.
     */
    private final Operation.Variables variables;

    /**
     * The only constructor takes no input, so every query object built here is interchangeable.
     */
    public O2OHomeDataQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    /**
     * Returns the minified text, not the multi-line literal it was built from.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Creates a new Data.Mapper on each call. That mapper in turn builds one child mapper per
     * nested type and reuses them for every list element it reads.
     */
    public ResponseFieldMapper<O2OHomeDataQuery.Data> responseFieldMapper() {
        return new O2OHomeDataQuery.Data.Mapper();
    }

    /**
     * The builder is the public way to get an instance, because Builder's own constructor has
     * package access and build() takes nothing.
     */
    public static O2OHomeDataQuery.Builder builder() {
        return new O2OHomeDataQuery.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Main parsing entry point. SimpleOperationResponseParser reads the JSON from the source and
     * gives the data part to responseFieldMapper(), which produces a Data tree. It returns a
     * Response that can hold both that data and any errors the server reported. An IOException
     * from the source is passed up to the caller.
     */
    public Response<O2OHomeDataQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource. It then
     * uses the source-based overload, so both overloads go through one parsing path.
     */
    public Response<O2OHomeDataQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters. Every leaf field in this query is declared as a string or
     * an int, so no custom scalar mapping is needed.
     */
    public Response<O2OHomeDataQuery.Data> parse(BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Combines the ByteString wrapping step with the default adapters, then ends in the same
     * source-based parse.
     */
    public Response<O2OHomeDataQuery.Data> parse(ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false for automatic persisted queries and true for sending the document. The request
     * body therefore always carries the full query text along with the operation id, rather than
     * the id alone.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same body as the adapter overload, using ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets callers choose how the body is built. For example, they can enable automatic persisted
     * queries and leave out the document, so the body depends on the server already knowing the
     * operation id.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns the same literal as OPERATION_ID. Keep the two in step if either one changes.
     */
    public String operationId() {
        return "d50f36d20a3e268c736914bd42724a74a0f89f85dc7f77ebdfad73d5dfd10fc6";
    }

    /**
     * Identity, because the query's data type and its wrapped type are the same class.
     */
    public O2OHomeDataQuery.Data wrapData(O2OHomeDataQuery.Data data) {
        return data;
    }

    /**
     * Root of the parsed result, with one field for each aliased top-level selection. Each field
     * is read in the order of $responseFields.
     */
    public static class Data implements Operation.Data {
        /**
         * Index order is a contract. Index 0 is storeInfo, 1 is orderNumByStatus, 2 is
         * unInvoicedChannelCode, 3 is realTimeData and 4 is bannerData. The marshaller, Mapper.map
         * and the constructor parameters all follow this order, so reordering the array alone
         * would put values into the wrong fields.
         */
        static final ResponseField[] $responseFields;
        /**
         * May be null, because the matching response field is marked optional and the constructor
         * does not check it.
         */
        final O2OHomeDataQuery.StoreInfo storeInfo;
        /**
         * Holds whatever list the reader built. It is stored by reference and may be null.
         */
        final List<O2OHomeDataQuery.OrderNumByStatus> orderNumByStatus;
        /**
         * Like orderNumByStatus, this is a list-valued field that may be null, read at index 2.
         */
        final List<O2OHomeDataQuery.UnInvoicedChannelCode> unInvoicedChannelCode;
        /**
         * A single object holding the four sales-stat periods. It may be null.
         */
        final O2OHomeDataQuery.RealTimeData realTimeData;
        /**
         * Result of the aliased navigation-list query, which is called with fixed inline
         * arguments. It may be null.
         */
        final O2OHomeDataQuery.BannerData bannerData;
        /**
         * Cache for toString. It is built on the first call and then returned as is, so later
         * changes inside the referenced lists do not show up in the text.
         */
        private transient volatile String $toString;
        /**
         * Holds the computed hash. It is read only after $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;
        /**
         * A separate flag, so that a computed hash of 0 is still treated as cached. The hash is
         * written before this volatile flag is set, so a thread that sees true also sees the hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Unlike the nested types, the root does no null checks. Any of the five values may be
         * absent, for example when the reply leaves a top-level field out.
         */
        public Data(O2OHomeDataQuery.StoreInfo storeInfo, List<O2OHomeDataQuery.OrderNumByStatus> orderNumByStatus, List<O2OHomeDataQuery.UnInvoicedChannelCode> unInvoicedChannelCode, O2OHomeDataQuery.RealTimeData realTimeData, O2OHomeDataQuery.BannerData bannerData) {
            this.storeInfo = storeInfo;
            this.orderNumByStatus = orderNumByStatus;
            this.unInvoicedChannelCode = unInvoicedChannelCode;
            this.realTimeData = realTimeData;
            this.bannerData = bannerData;
        }

        public O2OHomeDataQuery.StoreInfo storeInfo() {
            return this.storeInfo;
        }

        public List<O2OHomeDataQuery.OrderNumByStatus> orderNumByStatus() {
            return this.orderNumByStatus;
        }

        public List<O2OHomeDataQuery.UnInvoicedChannelCode> unInvoicedChannelCode() {
            return this.unInvoicedChannelCode;
        }

        public O2OHomeDataQuery.RealTimeData realTimeData() {
            return this.realTimeData;
        }

        public O2OHomeDataQuery.BannerData bannerData() {
            return this.bannerData;
        }

        /**
         * Writes the five fields back through a ResponseWriter in $responseFields order. An absent
         * object field is written with a null marshaller rather than skipped, and each list
         * element is written with its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(O2OHomeDataQuery.Data.$responseFields[0], O2OHomeDataQuery.Data.this.storeInfo != null ? O2OHomeDataQuery.Data.this.storeInfo.marshaller() : null);
                    // The list writer receives the raw list from the writer and casts it back to
                    // OrderNumByStatus. Each element contributes its own marshaller, so the list
                    // is written in stored order.
                    writer.writeList(O2OHomeDataQuery.Data.$responseFields[1], O2OHomeDataQuery.Data.this.orderNumByStatus, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (OrderNumByStatus item : (List<OrderNumByStatus>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Same pattern as the order list, for the channel records at index 2.
                    writer.writeList(O2OHomeDataQuery.Data.$responseFields[2], O2OHomeDataQuery.Data.this.unInvoicedChannelCode, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UnInvoicedChannelCode item : (List<UnInvoicedChannelCode>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Index 3 pairs with realTimeData. Its nested marshaller writes the four
                    // period objects in turn.
                    writer.writeObject(O2OHomeDataQuery.Data.$responseFields[3], O2OHomeDataQuery.Data.this.realTimeData != null ? O2OHomeDataQuery.Data.this.realTimeData.marshaller() : null);
                    // Index 4 pairs with bannerData, whose marshaller goes on into edges and then
                    // nodes.
                    writer.writeObject(O2OHomeDataQuery.Data.$responseFields[4], O2OHomeDataQuery.Data.this.bannerData != null ? O2OHomeDataQuery.Data.this.bannerData.marshaller() : null);
                }
            };
        }

        /**
         * Builds the string only while the cache is empty. If two threads call this at the same
         * time, both may build it, and both produce the same text because the fields are final.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{storeInfo=" + this.storeInfo + ", orderNumByStatus=" + this.orderNumByStatus + ", unInvoicedChannelCode=" + this.unInvoicedChannelCode + ", realTimeData=" + this.realTimeData + ", bannerData=" + this.bannerData + "}";
            }

            return this.$toString;
        }

        /**
         * Compares all five fields with null-aware equality, so two instances with the same fields
         * absent count as equal. Lists are compared with List.equals, which checks each element in
         * order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.Data) {
                    O2OHomeDataQuery.Data that = (O2OHomeDataQuery.Data)o;
                    return (this.storeInfo == null ? that.storeInfo == null : this.storeInfo.equals(that.storeInfo)) && (this.orderNumByStatus == null ? that.orderNumByStatus == null : this.orderNumByStatus.equals(that.orderNumByStatus)) && (this.unInvoicedChannelCode == null ? that.unInvoicedChannelCode == null : this.unInvoicedChannelCode.equals(that.unInvoicedChannelCode)) && (this.realTimeData == null ? that.realTimeData == null : this.realTimeData.equals(that.realTimeData)) && (this.bannerData == null ? that.bannerData == null : this.bannerData.equals(that.bannerData));
                } else {
                    return false;
                }
            }
        }

        /**
         * Hashing uses a multiply-then-XOR chain with 1000003 that is allowed to overflow int. For
         * example, with every field null, h becomes 1000003 after the first step. The second
         * multiply gives 1000003 squared, which is 1000006000009 and wraps to -721379959 as an
         * int. XOR with 0 leaves each intermediate value unchanged.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.storeInfo == null ? 0 : this.storeInfo.hashCode();
                h *= 1000003;
                h ^= this.orderNumByStatus == null ? 0 : this.orderNumByStatus.hashCode();
                h *= 1000003;
                h ^= this.unInvoicedChannelCode == null ? 0 : this.unInvoicedChannelCode.hashCode();
                h *= 1000003;
                h ^= this.realTimeData == null ? 0 : this.realTimeData.hashCode();
                h *= 1000003;
                h ^= this.bannerData == null ? 0 : this.bannerData.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Declares the response name, the schema field name, the arguments and optional=true
            // for each top-level selection. Only bannerData carries arguments: a map with one
            // input entry whose two-entry map matches the literal input in QUERY_DOCUMENT. If
            // either side is edited alone, this recorded argument map and the sent document stop
            // agreeing.
            $responseFields = new ResponseField[]{ResponseField.forObject("storeInfo", "getStoreInfo", null, true, Collections.emptyList()), ResponseField.forList("orderNumByStatus", "getTbrO2oOrderStatByStatus", null, true, Collections.emptyList()), ResponseField.forList("unInvoicedChannelCode", "getUnInvoicedChannelCode", null, true, Collections.emptyList()), ResponseField.forObject("realTimeData", "getTbrO2oSaleStat", null, true, Collections.emptyList()), ResponseField.forObject("bannerData", "queryNavigationList", (new UnmodifiableMapBuilder(1)).put("input", (new UnmodifiableMapBuilder(2)).put("navigationParentCode", "Banner").put("siteCode", "WT-TBR-O2O-APP").build()).build(), true, Collections.emptyList())};
        }

        /**
         * Holds one child mapper per nested type. These are created once per Data.Mapper and
         * reused for every list element and object read in a single mapping pass.
         */
        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.Data> {
            final O2OHomeDataQuery.StoreInfo.Mapper storeInfoFieldMapper = new O2OHomeDataQuery.StoreInfo.Mapper();
            final O2OHomeDataQuery.OrderNumByStatus.Mapper orderNumByStatusFieldMapper = new O2OHomeDataQuery.OrderNumByStatus.Mapper();
            final O2OHomeDataQuery.UnInvoicedChannelCode.Mapper unInvoicedChannelCodeFieldMapper = new O2OHomeDataQuery.UnInvoicedChannelCode.Mapper();
            final O2OHomeDataQuery.RealTimeData.Mapper realTimeDataFieldMapper = new O2OHomeDataQuery.RealTimeData.Mapper();
            final O2OHomeDataQuery.BannerData.Mapper bannerDataFieldMapper = new O2OHomeDataQuery.BannerData.Mapper();

            public Mapper() {
            }

            /**
             * Reads the five fields in argument order, which is also index order, and passes them
             * straight to the Data constructor. An object field uses an ObjectReader that hands
             * off to its child mapper. A list field uses a ListReader that calls readObject for
             * each element, so each item becomes one mapped child.
             */
            public O2OHomeDataQuery.Data map(ResponseReader reader) {
                return new O2OHomeDataQuery.Data(reader.readObject(O2OHomeDataQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<O2OHomeDataQuery.StoreInfo>() {
                    public O2OHomeDataQuery.StoreInfo read(ResponseReader reader) {
                        return Mapper.this.storeInfoFieldMapper.map(reader);
                    }
                }), reader.readList(O2OHomeDataQuery.Data.$responseFields[1], new ResponseReader.ListReader<O2OHomeDataQuery.OrderNumByStatus>() {
                    // Called once for each element of the order-status list. Every element must be
                    // an object, which the shared child mapper turns into one OrderNumByStatus.
                    public O2OHomeDataQuery.OrderNumByStatus read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<O2OHomeDataQuery.OrderNumByStatus>() {
                            public O2OHomeDataQuery.OrderNumByStatus read(ResponseReader reader) {
                                return Mapper.this.orderNumByStatusFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList(O2OHomeDataQuery.Data.$responseFields[2], new ResponseReader.ListReader<O2OHomeDataQuery.UnInvoicedChannelCode>() {
                    // Called once for each element of the channel list. The elements are mapped
                    // the same way as the order-status list.
                    public O2OHomeDataQuery.UnInvoicedChannelCode read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<O2OHomeDataQuery.UnInvoicedChannelCode>() {
                            public O2OHomeDataQuery.UnInvoicedChannelCode read(ResponseReader reader) {
                                return Mapper.this.unInvoicedChannelCodeFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readObject(O2OHomeDataQuery.Data.$responseFields[3], new ResponseReader.ObjectReader<O2OHomeDataQuery.RealTimeData>() {
                    // Hands off to RealTimeData.Mapper, which reads __typename and then the four
                    // period objects.
                    public O2OHomeDataQuery.RealTimeData read(ResponseReader reader) {
                        return Mapper.this.realTimeDataFieldMapper.map(reader);
                    }
                }), reader.readObject(O2OHomeDataQuery.Data.$responseFields[4], new ResponseReader.ObjectReader<O2OHomeDataQuery.BannerData>() {
                    // Hands off to BannerData.Mapper, which reads __typename and then the edges
                    // list.
                    public O2OHomeDataQuery.BannerData read(ResponseReader reader) {
                        return Mapper.this.bannerDataFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the banner result: a required type name and an optional list of edges, each of which
     * wraps a navigation node.
     */
    public static class BannerData {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<O2OHomeDataQuery.Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public BannerData(String __typename, List<O2OHomeDataQuery.Edge> edges) {
            // __typename is the one required field. Its response field has optional=false, and a
            // null value is rejected here with the message "__typename == null". The other fields
            // stay nullable.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<O2OHomeDataQuery.Edge> edges() {
            return this.edges;
        }

        /**
         * Writes the type name first and then each edge through that edge's own marshaller,
         * matching index 0 and index 1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.BannerData.$responseFields[0], O2OHomeDataQuery.BannerData.this.__typename);
                    writer.writeList(O2OHomeDataQuery.BannerData.$responseFields[1], O2OHomeDataQuery.BannerData.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (O2OHomeDataQuery.Edge item : (List<O2OHomeDataQuery.Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Cached on the first call. The edge list is rendered through its own toString, so
                // each Edge and Node appears nested in the text.
                this.$toString = "BannerData{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.BannerData) {
                    O2OHomeDataQuery.BannerData that = (O2OHomeDataQuery.BannerData)o;
                    // __typename is compared directly, because the constructor guarantees it is
                    // not null. The edges list uses null-aware equality, so two banners both
                    // lacking edges are equal when their type names match.
                    return this.__typename.equals(that.__typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
                } else {
                    return false;
                }
            }
        }

        /**
         * The same two-step chain as the other types. For example, with edges null, h ends as
         * (1000003 XOR typeHash) times 1000003, wrapped to int, and then XOR 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // __typename is a required string. edges is an optional list, read under the same name
            // it has in the schema, since it has no alias.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        }

        /**
         * Keeps one Edge.Mapper and reuses it for every element in the edges list.
         */
        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.BannerData> {
            final O2OHomeDataQuery.Edge.Mapper edgeFieldMapper = new O2OHomeDataQuery.Edge.Mapper();

            public Mapper() {
            }

            public O2OHomeDataQuery.BannerData map(ResponseReader reader) {
                // Reads __typename at index 0 first and then edges at index 1. Each list element
                // is read as an object and mapped into one Edge.
                return new O2OHomeDataQuery.BannerData(reader.readString(O2OHomeDataQuery.BannerData.$responseFields[0]), reader.readList(O2OHomeDataQuery.BannerData.$responseFields[1], new ResponseReader.ListReader<O2OHomeDataQuery.Edge>() {
                    public O2OHomeDataQuery.Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<O2OHomeDataQuery.Edge>() {
                            public O2OHomeDataQuery.Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One entry in the banner list, pairing the required type name with an optional node.
     */
    public static class Edge {
        static final ResponseField[] $responseFields;
        final String __typename;
        final O2OHomeDataQuery.Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, O2OHomeDataQuery.Node node) {
            // Rejects a missing type name with the same message as the other nested types. A null
            // node is still accepted.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public String __typename() {
            return this.__typename;
        }

        public O2OHomeDataQuery.Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.Edge.$responseFields[0], O2OHomeDataQuery.Edge.this.__typename);
                    // A null node is written as a null object, using a null marshaller, rather
                    // than being left out. This keeps the written shape aligned with index 1.
                    writer.writeObject(O2OHomeDataQuery.Edge.$responseFields[1], O2OHomeDataQuery.Edge.this.node != null ? O2OHomeDataQuery.Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.Edge) {
                    O2OHomeDataQuery.Edge that = (O2OHomeDataQuery.Edge)o;
                    // Null-aware comparison of the node, after a direct comparison of the non-null
                    // type name.
                    return this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null node adds 0 to the final XOR, so an edge without a node hashes only from
                // its type name and the multiplier chain.
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The node is optional. Only __typename must be present in each edge of the response.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.Edge> {
            final O2OHomeDataQuery.Node.Mapper nodeFieldMapper = new O2OHomeDataQuery.Node.Mapper();

            public Mapper() {
            }

            /**
             * Reads the type name and then the node object. The node is handed to the shared
             * Node.Mapper.
             */
            public O2OHomeDataQuery.Edge map(ResponseReader reader) {
                return new O2OHomeDataQuery.Edge(reader.readString(O2OHomeDataQuery.Edge.$responseFields[0]), reader.readObject(O2OHomeDataQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<O2OHomeDataQuery.Node>() {
                    public O2OHomeDataQuery.Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf of the banner path. It holds the required type name plus two optional strings, the
     * navigation icon and the navigation url, which are read as plain text.
     */
    public static class Node {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String navigationIcon;
        final String navigationUrl;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Node(String __typename, String navigationIcon, String navigationUrl) {
            // Requires the type name. The icon and url may each be null without failing
            // construction.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.navigationIcon = navigationIcon;
            this.navigationUrl = navigationUrl;
        }

        public String __typename() {
            return this.__typename;
        }

        public String navigationIcon() {
            return this.navigationIcon;
        }

        public String navigationUrl() {
            return this.navigationUrl;
        }

        /**
         * Writes the three strings in index order. A null icon or url is written as an explicit
         * null value.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.Node.$responseFields[0], O2OHomeDataQuery.Node.this.__typename);
                    writer.writeString(O2OHomeDataQuery.Node.$responseFields[1], O2OHomeDataQuery.Node.this.navigationIcon);
                    writer.writeString(O2OHomeDataQuery.Node.$responseFields[2], O2OHomeDataQuery.Node.this.navigationUrl);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Null icon or url values show up as the text "null", for example
                // "navigationIcon=null".
                this.$toString = "Node{__typename=" + this.__typename + ", navigationIcon=" + this.navigationIcon + ", navigationUrl=" + this.navigationUrl + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.Node) {
                    O2OHomeDataQuery.Node that = (O2OHomeDataQuery.Node)o;
                    // Each optional string is compared with null-aware equality. Two nodes are
                    // equal only if the type name, icon and url all match.
                    return this.__typename.equals(that.__typename) && (this.navigationIcon == null ? that.navigationIcon == null : this.navigationIcon.equals(that.navigationIcon)) && (this.navigationUrl == null ? that.navigationUrl == null : this.navigationUrl.equals(that.navigationUrl));
                } else {
                    return false;
                }
            }
        }

        /**
         * Three rounds of multiply and XOR. Missing strings add 0, so a node with both strings
         * null hashes the same as any other node with the same type name and both strings null.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.navigationIcon == null ? 0 : this.navigationIcon.hashCode();
                h *= 1000003;
                h ^= this.navigationUrl == null ? 0 : this.navigationUrl.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is the required __typename. Indexes 1 and 2 are the optional navigationIcon
            // and navigationUrl.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("navigationIcon", "navigationIcon", null, true, Collections.emptyList()), ResponseField.forString("navigationUrl", "navigationUrl", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.Node> {
            public Mapper() {
            }

            /**
             * Reads the three strings in index order and passes them to the constructor in the
             * same order.
             */
            public O2OHomeDataQuery.Node map(ResponseReader reader) {
                return new O2OHomeDataQuery.Node(reader.readString(O2OHomeDataQuery.Node.$responseFields[0]), reader.readString(O2OHomeDataQuery.Node.$responseFields[1]), reader.readString(O2OHomeDataQuery.Node.$responseFields[2]));
            }
        }
    }

    /**
     * Groups the four period statistics under one required type name. Each period object is
     * optional and has the same three fields.
     */
    public static class RealTimeData {
        static final ResponseField[] $responseFields;
        final String __typename;
        final O2OHomeDataQuery.DaySaleStat daySaleStat;
        final O2OHomeDataQuery.MonthSaleStat monthSaleStat;
        final O2OHomeDataQuery.QuarterSaleStat quarterSaleStat;
        final O2OHomeDataQuery.YearSaleStat yearSaleStat;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public RealTimeData(String __typename, O2OHomeDataQuery.DaySaleStat daySaleStat, O2OHomeDataQuery.MonthSaleStat monthSaleStat, O2OHomeDataQuery.QuarterSaleStat quarterSaleStat, O2OHomeDataQuery.YearSaleStat yearSaleStat) {
            // Requires __typename, which is present whenever realTimeData itself is. Each of the
            // four period objects may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.daySaleStat = daySaleStat;
            this.monthSaleStat = monthSaleStat;
            this.quarterSaleStat = quarterSaleStat;
            this.yearSaleStat = yearSaleStat;
        }

        public String __typename() {
            return this.__typename;
        }

        public O2OHomeDataQuery.DaySaleStat daySaleStat() {
            return this.daySaleStat;
        }

        public O2OHomeDataQuery.MonthSaleStat monthSaleStat() {
            return this.monthSaleStat;
        }

        public O2OHomeDataQuery.QuarterSaleStat quarterSaleStat() {
            return this.quarterSaleStat;
        }

        public O2OHomeDataQuery.YearSaleStat yearSaleStat() {
            return this.yearSaleStat;
        }

        /**
         * Writes the type name and then the day, month, quarter and year objects at indexes 1 to
         * 4. A missing period is written with a null marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.RealTimeData.$responseFields[0], O2OHomeDataQuery.RealTimeData.this.__typename);
                    writer.writeObject(O2OHomeDataQuery.RealTimeData.$responseFields[1], O2OHomeDataQuery.RealTimeData.this.daySaleStat != null ? O2OHomeDataQuery.RealTimeData.this.daySaleStat.marshaller() : null);
                    writer.writeObject(O2OHomeDataQuery.RealTimeData.$responseFields[2], O2OHomeDataQuery.RealTimeData.this.monthSaleStat != null ? O2OHomeDataQuery.RealTimeData.this.monthSaleStat.marshaller() : null);
                    writer.writeObject(O2OHomeDataQuery.RealTimeData.$responseFields[3], O2OHomeDataQuery.RealTimeData.this.quarterSaleStat != null ? O2OHomeDataQuery.RealTimeData.this.quarterSaleStat.marshaller() : null);
                    writer.writeObject(O2OHomeDataQuery.RealTimeData.$responseFields[4], O2OHomeDataQuery.RealTimeData.this.yearSaleStat != null ? O2OHomeDataQuery.RealTimeData.this.yearSaleStat.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Builds the text once, including the cached toString of each period object.
                this.$toString = "RealTimeData{__typename=" + this.__typename + ", daySaleStat=" + this.daySaleStat + ", monthSaleStat=" + this.monthSaleStat + ", quarterSaleStat=" + this.quarterSaleStat + ", yearSaleStat=" + this.yearSaleStat + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.RealTimeData) {
                    O2OHomeDataQuery.RealTimeData that = (O2OHomeDataQuery.RealTimeData)o;
                    // Compares the type name directly, then each of the four periods with
                    // null-aware equality. Every pair must match.
                    return this.__typename.equals(that.__typename) && (this.daySaleStat == null ? that.daySaleStat == null : this.daySaleStat.equals(that.daySaleStat)) && (this.monthSaleStat == null ? that.monthSaleStat == null : this.monthSaleStat.equals(that.monthSaleStat)) && (this.quarterSaleStat == null ? that.quarterSaleStat == null : this.quarterSaleStat.equals(that.quarterSaleStat)) && (this.yearSaleStat == null ? that.yearSaleStat == null : this.yearSaleStat.equals(that.yearSaleStat));
                } else {
                    return false;
                }
            }
        }

        /**
         * Five rounds of multiply and XOR, one for the type name and one for each period. A
         * missing period adds 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.daySaleStat == null ? 0 : this.daySaleStat.hashCode();
                h *= 1000003;
                h ^= this.monthSaleStat == null ? 0 : this.monthSaleStat.hashCode();
                h *= 1000003;
                h ^= this.quarterSaleStat == null ? 0 : this.quarterSaleStat.hashCode();
                h *= 1000003;
                h ^= this.yearSaleStat == null ? 0 : this.yearSaleStat.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is the type name. Indexes 1 to 4 are the day, month, quarter and year
            // objects, in the same order as the query selection.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("daySaleStat", "daySaleStat", null, true, Collections.emptyList()), ResponseField.forObject("monthSaleStat", "monthSaleStat", null, true, Collections.emptyList()), ResponseField.forObject("quarterSaleStat", "quarterSaleStat", null, true, Collections.emptyList()), ResponseField.forObject("yearSaleStat", "yearSaleStat", null, true, Collections.emptyList())};
        }

        /**
         * Holds one mapper per period type, created once per RealTimeData.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.RealTimeData> {
            final O2OHomeDataQuery.DaySaleStat.Mapper daySaleStatFieldMapper = new O2OHomeDataQuery.DaySaleStat.Mapper();
            final O2OHomeDataQuery.MonthSaleStat.Mapper monthSaleStatFieldMapper = new O2OHomeDataQuery.MonthSaleStat.Mapper();
            final O2OHomeDataQuery.QuarterSaleStat.Mapper quarterSaleStatFieldMapper = new O2OHomeDataQuery.QuarterSaleStat.Mapper();
            final O2OHomeDataQuery.YearSaleStat.Mapper yearSaleStatFieldMapper = new O2OHomeDataQuery.YearSaleStat.Mapper();

            public Mapper() {
            }

            /**
             * Reads the type name first and then each period object in index order. Each object is
             * passed to its own child mapper, and the results are given to the constructor in
             * parameter order.
             */
            public O2OHomeDataQuery.RealTimeData map(ResponseReader reader) {
                return new O2OHomeDataQuery.RealTimeData(reader.readString(O2OHomeDataQuery.RealTimeData.$responseFields[0]), reader.readObject(O2OHomeDataQuery.RealTimeData.$responseFields[1], new ResponseReader.ObjectReader<O2OHomeDataQuery.DaySaleStat>() {
                    public O2OHomeDataQuery.DaySaleStat read(ResponseReader reader) {
                        return Mapper.this.daySaleStatFieldMapper.map(reader);
                    }
                }), reader.readObject(O2OHomeDataQuery.RealTimeData.$responseFields[2], new ResponseReader.ObjectReader<O2OHomeDataQuery.MonthSaleStat>() {
                    public O2OHomeDataQuery.MonthSaleStat read(ResponseReader reader) {
                        return Mapper.this.monthSaleStatFieldMapper.map(reader);
                    }
                }), reader.readObject(O2OHomeDataQuery.RealTimeData.$responseFields[3], new ResponseReader.ObjectReader<O2OHomeDataQuery.QuarterSaleStat>() {
                    public O2OHomeDataQuery.QuarterSaleStat read(ResponseReader reader) {
                        return Mapper.this.quarterSaleStatFieldMapper.map(reader);
                    }
                }), reader.readObject(O2OHomeDataQuery.RealTimeData.$responseFields[4], new ResponseReader.ObjectReader<O2OHomeDataQuery.YearSaleStat>() {
                    public O2OHomeDataQuery.YearSaleStat read(ResponseReader reader) {
                        return Mapper.this.yearSaleStatFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One period's statistics: a required type name, an optional Integer count and an optional
     * amount kept as a String. The day, month and quarter classes below have exactly the same
     * layout and behavior.
     */
    public static class YearSaleStat {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Integer k2TotalCount;
        final String k2TotalAmount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public YearSaleStat(String __typename, Integer k2TotalCount, String k2TotalAmount) {
            // Only the type name is checked. The count and the amount may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.k2TotalCount = k2TotalCount;
            this.k2TotalAmount = k2TotalAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer k2TotalCount() {
            return this.k2TotalCount;
        }

        public String k2TotalAmount() {
            return this.k2TotalAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.YearSaleStat.$responseFields[0], O2OHomeDataQuery.YearSaleStat.this.__typename);
                    // The count is written through writeInt as an Integer, so a null count is
                    // written as null rather than 0.
                    writer.writeInt(O2OHomeDataQuery.YearSaleStat.$responseFields[1], O2OHomeDataQuery.YearSaleStat.this.k2TotalCount);
                    writer.writeString(O2OHomeDataQuery.YearSaleStat.$responseFields[2], O2OHomeDataQuery.YearSaleStat.this.k2TotalAmount);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "YearSaleStat{__typename=" + this.__typename + ", k2TotalCount=" + this.k2TotalCount + ", k2TotalAmount=" + this.k2TotalAmount + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.YearSaleStat) {
                    O2OHomeDataQuery.YearSaleStat that = (O2OHomeDataQuery.YearSaleStat)o;
                    // The count is compared with Integer.equals, which compares values rather than
                    // object identity. For example, two separately boxed counts of 1000 are equal.
                    return this.__typename.equals(that.__typename) && (this.k2TotalCount == null ? that.k2TotalCount == null : this.k2TotalCount.equals(that.k2TotalCount)) && (this.k2TotalAmount == null ? that.k2TotalAmount == null : this.k2TotalAmount.equals(that.k2TotalAmount));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself. For example, a count of 5 is XORed in
                // as 5, while a null count adds 0, the same as a count of 0.
                h ^= this.k2TotalCount == null ? 0 : this.k2TotalCount.hashCode();
                h *= 1000003;
                h ^= this.k2TotalAmount == null ? 0 : this.k2TotalAmount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The count is read as an int and the amount as a string, each optional. Swapping
            // their indexes would make readInt and readString read the wrong fields.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("k2TotalCount", "k2TotalCount", null, true, Collections.emptyList()), ResponseField.forString("k2TotalAmount", "k2TotalAmount", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.YearSaleStat> {
            public Mapper() {
            }

            public O2OHomeDataQuery.YearSaleStat map(ResponseReader reader) {
                // Reads string, int, string in index order, which matches the constructor
                // parameters: type name, count, amount.
                return new O2OHomeDataQuery.YearSaleStat(reader.readString(O2OHomeDataQuery.YearSaleStat.$responseFields[0]), reader.readInt(O2OHomeDataQuery.YearSaleStat.$responseFields[1]), reader.readString(O2OHomeDataQuery.YearSaleStat.$responseFields[2]));
            }
        }
    }

    /**
     * Same layout and rules as YearSaleStat: a required type name, an optional Integer count and
     * an optional String amount.
     */
    public static class QuarterSaleStat {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Integer k2TotalCount;
        final String k2TotalAmount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public QuarterSaleStat(String __typename, Integer k2TotalCount, String k2TotalAmount) {
            // Rejects a missing type name. A quarter with no count or amount is still accepted.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.k2TotalCount = k2TotalCount;
            this.k2TotalAmount = k2TotalAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer k2TotalCount() {
            return this.k2TotalCount;
        }

        public String k2TotalAmount() {
            return this.k2TotalAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.QuarterSaleStat.$responseFields[0], O2OHomeDataQuery.QuarterSaleStat.this.__typename);
                    // A null count is written as null through writeInt.
                    writer.writeInt(O2OHomeDataQuery.QuarterSaleStat.$responseFields[1], O2OHomeDataQuery.QuarterSaleStat.this.k2TotalCount);
                    writer.writeString(O2OHomeDataQuery.QuarterSaleStat.$responseFields[2], O2OHomeDataQuery.QuarterSaleStat.this.k2TotalAmount);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "QuarterSaleStat{__typename=" + this.__typename + ", k2TotalCount=" + this.k2TotalCount + ", k2TotalAmount=" + this.k2TotalAmount + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.QuarterSaleStat) {
                    O2OHomeDataQuery.QuarterSaleStat that = (O2OHomeDataQuery.QuarterSaleStat)o;
                    // Value equality on the count and the amount, with both being null counted as
                    // a match.
                    return this.__typename.equals(that.__typename) && (this.k2TotalCount == null ? that.k2TotalCount == null : this.k2TotalCount.equals(that.k2TotalCount)) && (this.k2TotalAmount == null ? that.k2TotalAmount == null : this.k2TotalAmount.equals(that.k2TotalAmount));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null count and a count of 0 add the same value here, so the two cases hash
                // alike but are still told apart by equals.
                h ^= this.k2TotalCount == null ? 0 : this.k2TotalCount.hashCode();
                h *= 1000003;
                h ^= this.k2TotalAmount == null ? 0 : this.k2TotalAmount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Same three response fields as the year stats: the required type name, the optional
            // int count and the optional string amount.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("k2TotalCount", "k2TotalCount", null, true, Collections.emptyList()), ResponseField.forString("k2TotalAmount", "k2TotalAmount", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.QuarterSaleStat> {
            public Mapper() {
            }

            public O2OHomeDataQuery.QuarterSaleStat map(ResponseReader reader) {
                // Reads the three fields in index order into the constructor.
                return new O2OHomeDataQuery.QuarterSaleStat(reader.readString(O2OHomeDataQuery.QuarterSaleStat.$responseFields[0]), reader.readInt(O2OHomeDataQuery.QuarterSaleStat.$responseFields[1]), reader.readString(O2OHomeDataQuery.QuarterSaleStat.$responseFields[2]));
            }
        }
    }

    /**
     * Same shape as the other period types: a required type name, an optional count and an
     * optional amount.
     */
    public static class MonthSaleStat {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Integer k2TotalCount;
        final String k2TotalAmount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public MonthSaleStat(String __typename, Integer k2TotalCount, String k2TotalAmount) {
            // Only the type name is required. The other two fields are stored as read.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.k2TotalCount = k2TotalCount;
            this.k2TotalAmount = k2TotalAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer k2TotalCount() {
            return this.k2TotalCount;
        }

        public String k2TotalAmount() {
            return this.k2TotalAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.MonthSaleStat.$responseFields[0], O2OHomeDataQuery.MonthSaleStat.this.__typename);
                    // Writes the count at index 1 between the two strings, matching the read
                    // order.
                    writer.writeInt(O2OHomeDataQuery.MonthSaleStat.$responseFields[1], O2OHomeDataQuery.MonthSaleStat.this.k2TotalCount);
                    writer.writeString(O2OHomeDataQuery.MonthSaleStat.$responseFields[2], O2OHomeDataQuery.MonthSaleStat.this.k2TotalAmount);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MonthSaleStat{__typename=" + this.__typename + ", k2TotalCount=" + this.k2TotalCount + ", k2TotalAmount=" + this.k2TotalAmount + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.MonthSaleStat) {
                    O2OHomeDataQuery.MonthSaleStat that = (O2OHomeDataQuery.MonthSaleStat)o;
                    // Equal only if the type name, count and amount all match, with nulls matching
                    // nulls.
                    return this.__typename.equals(that.__typename) && (this.k2TotalCount == null ? that.k2TotalCount == null : this.k2TotalCount.equals(that.k2TotalCount)) && (this.k2TotalAmount == null ? that.k2TotalAmount == null : this.k2TotalAmount.equals(that.k2TotalAmount));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The count's contribution is its int value, or 0 when the count is absent.
                h ^= this.k2TotalCount == null ? 0 : this.k2TotalCount.hashCode();
                h *= 1000003;
                h ^= this.k2TotalAmount == null ? 0 : this.k2TotalAmount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Declares the same fields and the same optional flags as the other period types.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("k2TotalCount", "k2TotalCount", null, true, Collections.emptyList()), ResponseField.forString("k2TotalAmount", "k2TotalAmount", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.MonthSaleStat> {
            public Mapper() {
            }

            public O2OHomeDataQuery.MonthSaleStat map(ResponseReader reader) {
                // Reads string, int, string in index order.
                return new O2OHomeDataQuery.MonthSaleStat(reader.readString(O2OHomeDataQuery.MonthSaleStat.$responseFields[0]), reader.readInt(O2OHomeDataQuery.MonthSaleStat.$responseFields[1]), reader.readString(O2OHomeDataQuery.MonthSaleStat.$responseFields[2]));
            }
        }
    }

    /**
     * Same shape as the other three period types, read from the day position in the parent.
     */
    public static class DaySaleStat {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Integer k2TotalCount;
        final String k2TotalAmount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public DaySaleStat(String __typename, Integer k2TotalCount, String k2TotalAmount) {
            // Rejects a null type name. The count and the amount may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.k2TotalCount = k2TotalCount;
            this.k2TotalAmount = k2TotalAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer k2TotalCount() {
            return this.k2TotalCount;
        }

        public String k2TotalAmount() {
            return this.k2TotalAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.DaySaleStat.$responseFields[0], O2OHomeDataQuery.DaySaleStat.this.__typename);
                    // Writes the count through writeInt, so a missing count stays null in the
                    // written output.
                    writer.writeInt(O2OHomeDataQuery.DaySaleStat.$responseFields[1], O2OHomeDataQuery.DaySaleStat.this.k2TotalCount);
                    writer.writeString(O2OHomeDataQuery.DaySaleStat.$responseFields[2], O2OHomeDataQuery.DaySaleStat.this.k2TotalAmount);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DaySaleStat{__typename=" + this.__typename + ", k2TotalCount=" + this.k2TotalCount + ", k2TotalAmount=" + this.k2TotalAmount + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.DaySaleStat) {
                    O2OHomeDataQuery.DaySaleStat that = (O2OHomeDataQuery.DaySaleStat)o;
                    // Compares the count by value and the amount as a string. For example, amounts
                    // "1.0" and "1.00" are not equal, because no numeric parsing takes place.
                    return this.__typename.equals(that.__typename) && (this.k2TotalCount == null ? that.k2TotalCount == null : this.k2TotalCount.equals(that.k2TotalCount)) && (this.k2TotalAmount == null ? that.k2TotalAmount == null : this.k2TotalAmount.equals(that.k2TotalAmount));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A missing count adds 0 to this step of the chain.
                h ^= this.k2TotalCount == null ? 0 : this.k2TotalCount.hashCode();
                h *= 1000003;
                h ^= this.k2TotalAmount == null ? 0 : this.k2TotalAmount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The amount is declared as a string field, so the reader keeps it as text.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("k2TotalCount", "k2TotalCount", null, true, Collections.emptyList()), ResponseField.forString("k2TotalAmount", "k2TotalAmount", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.DaySaleStat> {
            public Mapper() {
            }

            public O2OHomeDataQuery.DaySaleStat map(ResponseReader reader) {
                // Reads the three fields in index order and passes them to the constructor.
                return new O2OHomeDataQuery.DaySaleStat(reader.readString(O2OHomeDataQuery.DaySaleStat.$responseFields[0]), reader.readInt(O2OHomeDataQuery.DaySaleStat.$responseFields[1]), reader.readString(O2OHomeDataQuery.DaySaleStat.$responseFields[2]));
            }
        }
    }

    /**
     * One element of the channel list: a required type name plus an optional channel code and
     * channel name, both strings.
     */
    public static class UnInvoicedChannelCode {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String channelCode;
        final String channelName;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UnInvoicedChannelCode(String __typename, String channelCode, String channelName) {
            // Requires the type name for each list element. A list element with a null __typename
            // makes construction fail here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.channelCode = channelCode;
            this.channelName = channelName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String channelCode() {
            return this.channelCode;
        }

        public String channelName() {
            return this.channelName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the type name, code and name in index order, with explicit nulls
                    // where values are missing.
                    writer.writeString(O2OHomeDataQuery.UnInvoicedChannelCode.$responseFields[0], O2OHomeDataQuery.UnInvoicedChannelCode.this.__typename);
                    writer.writeString(O2OHomeDataQuery.UnInvoicedChannelCode.$responseFields[1], O2OHomeDataQuery.UnInvoicedChannelCode.this.channelCode);
                    writer.writeString(O2OHomeDataQuery.UnInvoicedChannelCode.$responseFields[2], O2OHomeDataQuery.UnInvoicedChannelCode.this.channelName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UnInvoicedChannelCode{__typename=" + this.__typename + ", channelCode=" + this.channelCode + ", channelName=" + this.channelName + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.UnInvoicedChannelCode) {
                    O2OHomeDataQuery.UnInvoicedChannelCode that = (O2OHomeDataQuery.UnInvoicedChannelCode)o;
                    // Channel records are equal when all three strings match. Two records with the
                    // same code but different names are therefore different.
                    return this.__typename.equals(that.__typename) && (this.channelCode == null ? that.channelCode == null : this.channelCode.equals(that.channelCode)) && (this.channelName == null ? that.channelName == null : this.channelName.equals(that.channelName));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The code and the name each add their String hash, or 0 when missing.
                h ^= this.channelCode == null ? 0 : this.channelCode.hashCode();
                h *= 1000003;
                h ^= this.channelName == null ? 0 : this.channelName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is the required type name. Indexes 1 and 2 are the optional strings, the
            // channel code and the channel name.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("channelCode", "channelCode", null, true, Collections.emptyList()), ResponseField.forString("channelName", "channelName", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.UnInvoicedChannelCode> {
            public Mapper() {
            }

            public O2OHomeDataQuery.UnInvoicedChannelCode map(ResponseReader reader) {
                // Reads three strings in index order and passes them to the constructor.
                return new O2OHomeDataQuery.UnInvoicedChannelCode(reader.readString(O2OHomeDataQuery.UnInvoicedChannelCode.$responseFields[0]), reader.readString(O2OHomeDataQuery.UnInvoicedChannelCode.$responseFields[1]), reader.readString(O2OHomeDataQuery.UnInvoicedChannelCode.$responseFields[2]));
            }
        }
    }

    /**
     * One element of the order-status list: a required type name, an optional status string and an
     * optional Integer total. Unlike the period types, the string comes before the int here.
     */
    public static class OrderNumByStatus {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String o2oOrderStatus;
        final Integer o2oOrderTotal;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public OrderNumByStatus(String __typename, String o2oOrderStatus, Integer o2oOrderTotal) {
            // Only the type name is checked. A status or total may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.o2oOrderStatus = o2oOrderStatus;
            this.o2oOrderTotal = o2oOrderTotal;
        }

        public String __typename() {
            return this.__typename;
        }

        public String o2oOrderStatus() {
            return this.o2oOrderStatus;
        }

        public Integer o2oOrderTotal() {
            return this.o2oOrderTotal;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(O2OHomeDataQuery.OrderNumByStatus.$responseFields[0], O2OHomeDataQuery.OrderNumByStatus.this.__typename);
                    writer.writeString(O2OHomeDataQuery.OrderNumByStatus.$responseFields[1], O2OHomeDataQuery.OrderNumByStatus.this.o2oOrderStatus);
                    // The total is at index 2, so it is written through writeInt after the status
                    // string. This order differs from the period types, where the int is at index
                    // 1.
                    writer.writeInt(O2OHomeDataQuery.OrderNumByStatus.$responseFields[2], O2OHomeDataQuery.OrderNumByStatus.this.o2oOrderTotal);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OrderNumByStatus{__typename=" + this.__typename + ", o2oOrderStatus=" + this.o2oOrderStatus + ", o2oOrderTotal=" + this.o2oOrderTotal + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.OrderNumByStatus) {
                    O2OHomeDataQuery.OrderNumByStatus that = (O2OHomeDataQuery.OrderNumByStatus)o;
                    // Compares the status as a string and the total by Integer value, with
                    // null-aware checks on both.
                    return this.__typename.equals(that.__typename) && (this.o2oOrderStatus == null ? that.o2oOrderStatus == null : this.o2oOrderStatus.equals(that.o2oOrderStatus)) && (this.o2oOrderTotal == null ? that.o2oOrderTotal == null : this.o2oOrderTotal.equals(that.o2oOrderTotal));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.o2oOrderStatus == null ? 0 : this.o2oOrderStatus.hashCode();
                h *= 1000003;
                // A null total and a total of 0 add the same value to the hash, but equals still
                // tells them apart.
                h ^= this.o2oOrderTotal == null ? 0 : this.o2oOrderTotal.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The int field is at index 2 here. Mapper.map must call readInt at that index and
            // readString at index 1.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("o2oOrderStatus", "o2oOrderStatus", null, true, Collections.emptyList()), ResponseField.forInt("o2oOrderTotal", "o2oOrderTotal", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.OrderNumByStatus> {
            public Mapper() {
            }

            public O2OHomeDataQuery.OrderNumByStatus map(ResponseReader reader) {
                // Reads string, string, int to match this type's index order and constructor
                // parameters.
                return new O2OHomeDataQuery.OrderNumByStatus(reader.readString(O2OHomeDataQuery.OrderNumByStatus.$responseFields[0]), reader.readString(O2OHomeDataQuery.OrderNumByStatus.$responseFields[1]), reader.readInt(O2OHomeDataQuery.OrderNumByStatus.$responseFields[2]));
            }
        }
    }

    /**
     * Store details for the top-level storeInfo field: a required type name and optional store
     * code and store name.
     */
    public static class StoreInfo {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String storeCode;
        final String storeName;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public StoreInfo(String __typename, String storeCode, String storeName) {
            // Requires the type name whenever the storeInfo object is present. A missing storeInfo
            // is represented by a null field in Data and never reaches this constructor.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.storeCode = storeCode;
            this.storeName = storeName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String storeCode() {
            return this.storeCode;
        }

        public String storeName() {
            return this.storeName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the three strings in index order. A missing code or name is written
                    // as null.
                    writer.writeString(O2OHomeDataQuery.StoreInfo.$responseFields[0], O2OHomeDataQuery.StoreInfo.this.__typename);
                    writer.writeString(O2OHomeDataQuery.StoreInfo.$responseFields[1], O2OHomeDataQuery.StoreInfo.this.storeCode);
                    writer.writeString(O2OHomeDataQuery.StoreInfo.$responseFields[2], O2OHomeDataQuery.StoreInfo.this.storeName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StoreInfo{__typename=" + this.__typename + ", storeCode=" + this.storeCode + ", storeName=" + this.storeName + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof O2OHomeDataQuery.StoreInfo) {
                    O2OHomeDataQuery.StoreInfo that = (O2OHomeDataQuery.StoreInfo)o;
                    // Equal when the type name, code and name all match, with nulls matching
                    // nulls.
                    return this.__typename.equals(that.__typename) && (this.storeCode == null ? that.storeCode == null : this.storeCode.equals(that.storeCode)) && (this.storeName == null ? that.storeName == null : this.storeName.equals(that.storeName));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The code and the name each add their String hash, or 0 when missing.
                h ^= this.storeCode == null ? 0 : this.storeCode.hashCode();
                h *= 1000003;
                h ^= this.storeName == null ? 0 : this.storeName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is the required type name. Indexes 1 and 2 are the optional storeCode and
            // storeName strings.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("storeCode", "storeCode", null, true, Collections.emptyList()), ResponseField.forString("storeName", "storeName", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<O2OHomeDataQuery.StoreInfo> {
            public Mapper() {
            }

            public O2OHomeDataQuery.StoreInfo map(ResponseReader reader) {
                // Reads three strings in index order and passes them to the constructor.
                return new O2OHomeDataQuery.StoreInfo(reader.readString(O2OHomeDataQuery.StoreInfo.$responseFields[0]), reader.readString(O2OHomeDataQuery.StoreInfo.$responseFields[1]), reader.readString(O2OHomeDataQuery.StoreInfo.$responseFields[2]));
            }
        }
    }

    /**
     * Has no setters, because the query takes no variables. It exists so that callers can build
     * the query the same way as other operations that use builders.
     */
    public static final class Builder {
        Builder() {
        }

        /**
         * Each call returns a new query object. All such objects behave the same, because the
         * variables are always empty.
         */
        public O2OHomeDataQuery build() {
            return new O2OHomeDataQuery();
        }
    }
}
