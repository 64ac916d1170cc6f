/*
 * Defines a GraphQL query named "orderdetail" that takes an optional orderCode variable, asks for
 * queryTbrCustomOrderPages, and turns the reply into a tree of immutable value objects: Data holds
 * QueryTbrCustomOrderPages, which holds a list of Edge, each with one Node, and each Node holds a
 * TbrOrderStore, a TbrOrderStatusChange and a list of ProductResponseList. A caller builds the
 * query through Builder, and composeRequestBody sends QUERY_DOCUMENT together with the Variables.
 * parse hands the reply to SimpleOperationResponseParser, which starts the chain of nested Mapper
 * classes from responseFieldMapper. Each class reads and writes its fields by position in its own
 * $responseFields array, and that array has to match both the query text and the reader and writer
 * code. Each value class computes toString and hashCode once and keeps the result in transient
 * volatile fields.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OrderdetailQuery implements Query<OrderdetailQuery.Data, OrderdetailQuery.Data, OrderdetailQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(), which the request composer can use to name this
     * operation. It is kept beside QUERY_DOCUMENT as the id for this operation.
     */
    public static final String OPERATION_ID = "847de4486823e48908522e319dce3696d5ba6300b14f29a5cbbbd65989bbea30";
    /**
     * The query text is minified once, when the class loads, so the request body carries compact
     * text. Every object selection in it asks for __typename, which is why each value class below
     * rejects a null __typename. The field names selected here must match the $responseFields
     * arrays field for field, because the mappers read only the names listed there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query orderdetail($orderCode: String) {\n"
                    + "  queryTbrCustomOrderPages(input: {orderCode: $orderCode}) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        orderDate\n"
                    + "        orderCode\n"
                    + "        amount\n"
                    + "        activityPriceAmount\n"
                    + "        directDeductionAmount\n"
                    + "        orderStatus\n"
                    + "        activityOrgCode\n"
                    + "        sumDiscountPoint\n"
                    + "        tbrOrderStore {\n"
                    + "          __typename\n"
                    + "          name\n"
                    + "          mobile\n"
                    + "          address\n"
                    + "        }\n"
                    + "        tbrOrderStatusChange {\n"
                    + "          __typename\n"
                    + "          createTime\n"
                    + "          finalShippedTime\n"
                    + "          confirmDeliveryTime\n"
                    + "          cancleTime\n"
                    + "        }\n"
                    + "        productResponseList {\n"
                    + "          __typename\n"
                    + "          productCode\n"
                    + "          specifications\n"
                    + "          pattern\n"
                    + "          activityType\n"
                    + "          sellPrice\n"
                    + "          count\n"
                    + "          directDeduction\n"
                    + "          discountPoint\n"
                    + "          sumDirectDeduction\n"
                    + "          sumDiscountPoint\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");
    /**
     * A single shared instance, returned by name(), so every query object reports the same
     * operation name "orderdetail".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "orderdetail";
        }
    };
    /**
     * Built once in the constructor from the orderCode Input and never replaced, so the variables
     * of a query object cannot change after construction.
     */
    private final OrderdetailQuery.Variables variables;

    /**
     * The Input wrapper itself must not be null; Utils.checkNotNull throws a NullPointerException
     * with the message "orderCode == null". The wrapper may still be absent, which omits the
     * variable, or defined with a null value, which sends an explicit null.
     */
    public OrderdetailQuery(Input<String> orderCode) {
        Utils.checkNotNull(orderCode, "orderCode == null");
        variables = new OrderdetailQuery.Variables(orderCode);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OrderdetailQuery.Variables variables() {
        return variables;
    }

    /**
     * Data is both the raw and the wrapped type of this operation, so no wrapping is needed and
     * the parsed object passes through as it is.
     */
    @Override
    public OrderdetailQuery.Data wrapData(OrderdetailQuery.Data data) {
        return data;
    }

    /**
     * Returns a fresh root mapper on each call. Data.Mapper builds its child mappers in its own
     * fields, so one call gives a complete chain for the whole tree.
     */
    @Override
    public ResponseFieldMapper<OrderdetailQuery.Data> responseFieldMapper() {
        return new OrderdetailQuery.Data.Mapper();
    }

    /**
     * Entry point for callers. The Builder starts with orderCode absent, so calling build()
     * straight away gives a query that sends no variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The parser reads the JSON reply, uses responseFieldMapper to build Data from the "data"
     * part, and returns it inside a Response. An IOException from reading the source propagates to
     * the caller.
     */
    @Override
    public Response<OrderdetailQuery.Data> parse(BufferedSource source,
                                                 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<OrderdetailQuery.Data> parse(ByteString byteString,
                                                 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so this overload reuses the BufferedSource path above
        // instead of keeping a second parser path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<OrderdetailQuery.Data> parse(BufferedSource source) throws IOException {
        // Every field in this query is a String or an Int, so the default scalar adapters can read
        // the whole reply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<OrderdetailQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags are fixed to autoPersistQueries false and withQueryDocument true, so this body
        // carries the full query text and does not depend on a persisted-query setup.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller choose both the persisted-query flag and whether
        // the query text goes into the body; the other two overloads fix them to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Collects the single optional variable before construction. Each setter returns this, so
     * calls can be chained, and build() may be called more than once, creating a new query each
     * time.
     */
    public static final class Builder {
        /**
         * Starting absent means that, if no setter is called, the Variables map stays empty and
         * the request carries no orderCode key at all.
         */
        private Input<String> orderCode = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when orderCode is null, so
         * orderCode(null) sends an explicit null, while never calling the setter omits the key.
         * For example, orderCode("A1") gives {"orderCode":"A1"} and orderCode(null) gives
         * {"orderCode":null}.
         */
        public Builder orderCode(String orderCode) {
            this.orderCode = Input.fromNullable(orderCode);
            return this;
        }

        /**
         * Takes a ready-made Input, so a caller can pass Input.absent() to clear an earlier
         * setting. Only a null wrapper is rejected, with a NullPointerException.
         */
        public Builder orderCodeInput(Input<String> orderCode) {
            this.orderCode = Utils.checkNotNull(orderCode, "orderCode == null");
            return this;
        }

        public OrderdetailQuery build() {
            return new OrderdetailQuery(orderCode);
        }
    }

    /**
     * Keeps the orderCode Input and a map that mirrors it. The map and the marshaller use the same
     * defined check, so both describe the same variables.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order; with a single key this only matters if more
         * variables are added. It is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> orderCode;

        Variables(Input<String> orderCode) {
            this.orderCode = orderCode;
            // The key goes in only for a defined Input. An absent one leaves the map empty, and a
            // defined null puts the key in with a null value.
            if (orderCode.defined) {
                this.valueMap.put("orderCode", orderCode.value);
            }
        }

        public Input<String> orderCode() {
            return orderCode;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables behind the
            // query's back, but the view still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables JSON under the same defined rule as valueMap. A defined null
            // reaches writeString as a null value, while an absent Input writes nothing.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (orderCode.defined) {
                        writer.writeString("orderCode", orderCode.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply. It holds only the queryTbrCustomOrderPages object, which is null
     * when the server returns null for it.
     */
    public static class Data implements Operation.Data {
        /**
         * The one entry names the response key and the field name, and records its argument as
         * input: {orderCode: <variable orderCode>}. The "kind" "Variable" map refers to the query
         * variable instead of holding a literal value. The true flag marks the field as optional,
         * so a null value is accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("queryTbrCustomOrderPages", "queryTbrCustomOrderPages", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("orderCode", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "orderCode")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply holds null for this field. Callers have to check for null before
         * following it to edges.
         */
        final QueryTbrCustomOrderPages queryTbrCustomOrderPages;

        public Data(QueryTbrCustomOrderPages queryTbrCustomOrderPages) {
            this.queryTbrCustomOrderPages = queryTbrCustomOrderPages;
        }

        public QueryTbrCustomOrderPages queryTbrCustomOrderPages() {
            return this.queryTbrCustomOrderPages;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the child is null the writer still receives the field, with a null
                    // marshaller, so the key is written with a null value rather than dropped.
                    writer.writeObject($responseFields[0], queryTbrCustomOrderPages != null ? queryTbrCustomOrderPages.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The fields are final, so the cached
            // text cannot go out of date, and it includes the nested objects' own toString
            // results.
            if ($toString == null) {
                $toString = "Data{"
                        + "queryTbrCustomOrderPages=" + queryTbrCustomOrderPages
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Two Data objects are equal when their children are equal, with null equal only to
            // null. This delegates to QueryTbrCustomOrderPages.equals, which compares the whole
            // tree.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.queryTbrCustomOrderPages == null) ? (that.queryTbrCustomOrderPages == null) : this.queryTbrCustomOrderPages.equals(that.queryTbrCustomOrderPages);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and stored. With a null child, h becomes 1 × 1000003 = 1000003, XOR 0
            // = 1000003; otherwise the child's hash is XORed into 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (queryTbrCustomOrderPages == null) ? 0 : queryTbrCustomOrderPages.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Transient keeps the cache out of Java serialization, and volatile makes a value written
         * by one thread visible to others. A race can only compute the same string twice.
         */
        private transient volatile String $toString;

        /**
         * The memoized hash is valid only once $hashCodeMemoized is true; the default 0 before
         * that is not a real hash.
         */
        private transient volatile int $hashCode;

        /**
         * Set after $hashCode is stored, so a thread that sees true also reads the stored hash,
         * because both fields are volatile.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Turns the root of the reply into Data. The child mapper is created once per Mapper
         * instance and reused for each object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final QueryTbrCustomOrderPages.Mapper queryTbrCustomOrderPagesFieldMapper = new QueryTbrCustomOrderPages.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The library reader looks up the field by its response name and calls this
                // ObjectReader for the nested object, passing control down to
                // QueryTbrCustomOrderPages.Mapper.
                final QueryTbrCustomOrderPages queryTbrCustomOrderPages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<QueryTbrCustomOrderPages>() {
                    @Override
                    public QueryTbrCustomOrderPages read(ResponseReader reader) {
                        return queryTbrCustomOrderPagesFieldMapper.map(reader);
                    }
                });
                return new Data(queryTbrCustomOrderPages);
            }
        }
    }

    /**
     * The page object returned by the query. It carries the __typename required by the query text
     * and an optional list of Edge, kept in the order the server sent them.
     */
    public static class QueryTbrCustomOrderPages {
        /**
         * Index 0 is the required __typename (optional flag false) and index 1 is the optional
         * edges list. The marshaller and the mapper both use these indices by position.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Edge> edges;

        public QueryTbrCustomOrderPages(String __typename, List<Edge> edges) {
            // The only required field. A reply missing __typename makes this throw a
            // NullPointerException, which aborts mapping of the whole tree.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Kept as the list the reader produced, so a null list stays null and an empty list
            // stays empty; callers can tell the two apart.
            this.edges = edges;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter casts each item to Edge and writes its own marshaller, so the
                    // list is written back in its stored order, one nested object per element.
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Object item : items) {
                                itemWriter.writeObject(((Edge) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call. The text embeds the list's toString, which in turn
                // calls each Edge's toString.
                $toString = "QueryTbrCustomOrderPages{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QueryTbrCustomOrderPages) {
                QueryTbrCustomOrderPages that = (QueryTbrCustomOrderPages) o;
                // __typename is compared directly because the constructor guarantees it is not
                // null; edges uses the null-aware form, and List.equals compares element by
                // element in order.
                return this.__typename.equals(that.__typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes fields in a fixed order, multiplying by 1000003 before each XOR, with int
            // overflow wrapping. For example, a null edges list leaves the final step as (hash of
            // __typename step) × 1000003 XOR 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads one QueryTbrCustomOrderPages. It holds a single Edge.Mapper that is reused for
         * every element of the edges list.
         */
        public static final class Mapper implements ResponseFieldMapper<QueryTbrCustomOrderPages> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public QueryTbrCustomOrderPages map(ResponseReader reader) {
                // Read first, matching index 0. A null here later fails the constructor's check.
                final String __typename = reader.readString($responseFields[0]);
                // The ListReader is called once per list element and reads each element as a
                // nested object through edgeFieldMapper, so the result keeps the server's order.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new QueryTbrCustomOrderPages(__typename, edges);
            }
        }
    }

    /**
     * One entry of the edges list, holding __typename and a single optional Node with the order
     * data.
     */
    public static class Edge {
        /**
         * Index 0 is the required __typename and index 1 is the optional node object, in the same
         * order the marshaller and the mapper use.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Node node;

        public Edge(String __typename, Node node) {
            // A NullPointerException here means the edge object in the reply had no __typename.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public String __typename() {
            return this.__typename;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null node is written with a null marshaller, so the "node" key is still
                    // written with a null value.
                    writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; it includes the Node's full toString, so printing an Edge prints the
                // whole order record.
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Equal when __typename matches and both nodes are equal or both are null.
                return this.__typename.equals(that.__typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing scheme as the other classes: each field contributes after a multiply by
            // 1000003, and a null node contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads one Edge and passes the nested node to a Node.Mapper kept in this mapper's field.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Moves down to Node.Mapper, which reads the order fields and the store, status
                // and product children.
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * One order record. All amounts, points, codes, status and date are kept as the strings the
     * server returned; nothing is parsed or checked here.
     */
    public static class Node {
        /**
         * Twelve entries, indices 0 to 11. The marshaller and the mapper both address fields by
         * these positions, so adding or reordering a field means updating the array, both index
         * lists and the query text together. Only __typename is required; every other entry is
         * optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderDate", "orderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderCode", "orderCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("activityPriceAmount", "activityPriceAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("directDeductionAmount", "directDeductionAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("activityOrgCode", "activityOrgCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sumDiscountPoint", "sumDiscountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("tbrOrderStore", "tbrOrderStore", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("tbrOrderStatusChange", "tbrOrderStatusChange", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("productResponseList", "productResponseList", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String orderDate;

        final String orderCode;

        final String amount;

        final String activityPriceAmount;

        final String directDeductionAmount;

        final String orderStatus;

        final String activityOrgCode;

        final String sumDiscountPoint;

        final TbrOrderStore tbrOrderStore;

        final TbrOrderStatusChange tbrOrderStatusChange;

        final List<ProductResponseList> productResponseList;

        /**
         * Only __typename is checked; every other argument may be null and is stored as given,
         * including a null productResponseList.
         */
        public Node(String __typename, String orderDate,
                    String orderCode, String amount,
                    String activityPriceAmount, String directDeductionAmount,
                    String orderStatus, String activityOrgCode,
                    String sumDiscountPoint, TbrOrderStore tbrOrderStore,
                    TbrOrderStatusChange tbrOrderStatusChange,
                    List<ProductResponseList> productResponseList) {
            // A NullPointerException here stops mapping of this node and of the whole reply that
            // contains it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.orderDate = orderDate;
            this.orderCode = orderCode;
            this.amount = amount;
            this.activityPriceAmount = activityPriceAmount;
            this.directDeductionAmount = directDeductionAmount;
            this.orderStatus = orderStatus;
            this.activityOrgCode = activityOrgCode;
            this.sumDiscountPoint = sumDiscountPoint;
            this.tbrOrderStore = tbrOrderStore;
            this.tbrOrderStatusChange = tbrOrderStatusChange;
            this.productResponseList = productResponseList;
        }

        public String __typename() {
            return this.__typename;
        }

        public String orderDate() {
            return this.orderDate;
        }

        public String orderCode() {
            return this.orderCode;
        }

        public String amount() {
            return this.amount;
        }

        public String activityPriceAmount() {
            return this.activityPriceAmount;
        }

        public String directDeductionAmount() {
            return this.directDeductionAmount;
        }

        public String orderStatus() {
            return this.orderStatus;
        }

        public String activityOrgCode() {
            return this.activityOrgCode;
        }

        public String sumDiscountPoint() {
            return this.sumDiscountPoint;
        }

        public TbrOrderStore tbrOrderStore() {
            return this.tbrOrderStore;
        }

        public TbrOrderStatusChange tbrOrderStatusChange() {
            return this.tbrOrderStatusChange;
        }

        public List<ProductResponseList> productResponseList() {
            return this.productResponseList;
        }

        /**
         * Writes the fields in array order 0 to 11. Nested objects that are null are written with
         * a null marshaller so their keys appear with null values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], orderDate);
                    writer.writeString($responseFields[2], orderCode);
                    writer.writeString($responseFields[3], amount);
                    writer.writeString($responseFields[4], activityPriceAmount);
                    writer.writeString($responseFields[5], directDeductionAmount);
                    writer.writeString($responseFields[6], orderStatus);
                    writer.writeString($responseFields[7], activityOrgCode);
                    writer.writeString($responseFields[8], sumDiscountPoint);
                    writer.writeObject($responseFields[9], tbrOrderStore != null ? tbrOrderStore.marshaller() : null);
                    writer.writeObject($responseFields[10], tbrOrderStatusChange != null ? tbrOrderStatusChange.marshaller() : null);
                    // Each list item is cast to ProductResponseList and written as a nested
                    // object, in stored order.
                    writer.writeList($responseFields[11], productResponseList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Object item : items) {
                                itemWriter.writeObject(((ProductResponseList) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and kept. It holds every field, including the nested store, status
                // and product texts, so it can be long for an order with many products.
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "orderDate=" + orderDate + ", "
                        + "orderCode=" + orderCode + ", "
                        + "amount=" + amount + ", "
                        + "activityPriceAmount=" + activityPriceAmount + ", "
                        + "directDeductionAmount=" + directDeductionAmount + ", "
                        + "orderStatus=" + orderStatus + ", "
                        + "activityOrgCode=" + activityOrgCode + ", "
                        + "sumDiscountPoint=" + sumDiscountPoint + ", "
                        + "tbrOrderStore=" + tbrOrderStore + ", "
                        + "tbrOrderStatusChange=" + tbrOrderStatusChange + ", "
                        + "productResponseList=" + productResponseList
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Compares all twelve fields: __typename directly, because the constructor ensures
                // it is not null, and the rest null-aware, so two nodes match only if each field
                // is equal or both are null.
                return this.__typename.equals(that.__typename)
                        && (this.orderDate == null ? that.orderDate == null : this.orderDate.equals(that.orderDate))
                        && (this.orderCode == null ? that.orderCode == null : this.orderCode.equals(that.orderCode))
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.activityPriceAmount == null ? that.activityPriceAmount == null : this.activityPriceAmount.equals(that.activityPriceAmount))
                        && (this.directDeductionAmount == null ? that.directDeductionAmount == null : this.directDeductionAmount.equals(that.directDeductionAmount))
                        && (this.orderStatus == null ? that.orderStatus == null : this.orderStatus.equals(that.orderStatus))
                        && (this.activityOrgCode == null ? that.activityOrgCode == null : this.activityOrgCode.equals(that.activityOrgCode))
                        && (this.sumDiscountPoint == null ? that.sumDiscountPoint == null : this.sumDiscountPoint.equals(that.sumDiscountPoint))
                        && (this.tbrOrderStore == null ? that.tbrOrderStore == null : this.tbrOrderStore.equals(that.tbrOrderStore))
                        && (this.tbrOrderStatusChange == null ? that.tbrOrderStatusChange == null : this.tbrOrderStatusChange.equals(that.tbrOrderStatusChange))
                        && (this.productResponseList == null ? that.productResponseList == null : this.productResponseList.equals(that.productResponseList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each of the twelve fields is folded in order, h = h × 1000003 XOR field hash, and a
            // null field adds 0. Position matters: a node with only orderDate "X" and one with
            // only orderCode "X" give different hashes, because "X" enters after a different
            // number of multiplications.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (orderDate == null) ? 0 : orderDate.hashCode();
                h *= 1000003;
                h ^= (orderCode == null) ? 0 : orderCode.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (activityPriceAmount == null) ? 0 : activityPriceAmount.hashCode();
                h *= 1000003;
                h ^= (directDeductionAmount == null) ? 0 : directDeductionAmount.hashCode();
                h *= 1000003;
                h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
                h *= 1000003;
                h ^= (activityOrgCode == null) ? 0 : activityOrgCode.hashCode();
                h *= 1000003;
                h ^= (sumDiscountPoint == null) ? 0 : sumDiscountPoint.hashCode();
                h *= 1000003;
                h ^= (tbrOrderStore == null) ? 0 : tbrOrderStore.hashCode();
                h *= 1000003;
                h ^= (tbrOrderStatusChange == null) ? 0 : tbrOrderStatusChange.hashCode();
                h *= 1000003;
                h ^= (productResponseList == null) ? 0 : productResponseList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds one mapper per nested type. They are created with this Mapper and reused for every
         * Node it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final TbrOrderStore.Mapper tbrOrderStoreFieldMapper = new TbrOrderStore.Mapper();

            final TbrOrderStatusChange.Mapper tbrOrderStatusChangeFieldMapper = new TbrOrderStatusChange.Mapper();

            final ProductResponseList.Mapper productResponseListFieldMapper = new ProductResponseList.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                // The reads follow array indices 0 to 11, and each value goes into the constructor
                // in the same order.
                final String __typename = reader.readString($responseFields[0]);
                final String orderDate = reader.readString($responseFields[1]);
                final String orderCode = reader.readString($responseFields[2]);
                final String amount = reader.readString($responseFields[3]);
                final String activityPriceAmount = reader.readString($responseFields[4]);
                final String directDeductionAmount = reader.readString($responseFields[5]);
                final String orderStatus = reader.readString($responseFields[6]);
                final String activityOrgCode = reader.readString($responseFields[7]);
                final String sumDiscountPoint = reader.readString($responseFields[8]);
                // A non-null store object is passed to TbrOrderStore.Mapper.
                final TbrOrderStore tbrOrderStore = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<TbrOrderStore>() {
                    @Override
                    public TbrOrderStore read(ResponseReader reader) {
                        return tbrOrderStoreFieldMapper.map(reader);
                    }
                });
                // A non-null status object is passed to TbrOrderStatusChange.Mapper.
                final TbrOrderStatusChange tbrOrderStatusChange = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<TbrOrderStatusChange>() {
                    @Override
                    public TbrOrderStatusChange read(ResponseReader reader) {
                        return tbrOrderStatusChangeFieldMapper.map(reader);
                    }
                });
                // Each product element is read as a nested object through the shared
                // ProductResponseList mapper, keeping the server's order.
                final List<ProductResponseList> productResponseList = reader.readList($responseFields[11], new ResponseReader.ListReader<ProductResponseList>() {
                    @Override
                    public ProductResponseList read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ProductResponseList>() {
                            @Override
                            public ProductResponseList read(ResponseReader reader) {
                                return productResponseListFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The argument order must match the constructor's parameter order, because most
                // parameters are Strings and a swap would still compile.
                return new Node(__typename, orderDate, orderCode, amount, activityPriceAmount, directDeductionAmount, orderStatus, activityOrgCode, sumDiscountPoint, tbrOrderStore, tbrOrderStatusChange, productResponseList);
            }
        }
    }

    /**
     * Store details attached to an order: __typename plus name, mobile and address, all kept as
     * strings that may be null.
     */
    public static class TbrOrderStore {
        /**
         * Four entries, indices 0 to 3. Only __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        final String mobile;

        final String address;

        public TbrOrderStore(String __typename, String name,
                             String mobile, String address) {
            // A missing __typename in the store object throws here and aborts mapping of the
            // enclosing Node.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.mobile = mobile;
            this.address = address;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String mobile() {
            return this.mobile;
        }

        public String address() {
            return this.address;
        }

        /**
         * Writes the four fields in array order. A null string is passed on to writeString as
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], mobile);
                    writer.writeString($responseFields[3], address);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and kept, since all four fields are final.
                $toString = "TbrOrderStore{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "mobile=" + mobile + ", "
                        + "address=" + address
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TbrOrderStore) {
                TbrOrderStore that = (TbrOrderStore) o;
                // Equal when __typename matches and each of name, mobile and address is equal or
                // null in both.
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile))
                        && (this.address == null ? that.address == null : this.address.equals(that.address));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the four fields in order with the 1000003 multiplier; a null field adds 0 but
            // still shifts the following fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (mobile == null) ? 0 : mobile.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stateless mapper: it reads four strings by index and builds the object.
         */
        public static final class Mapper implements ResponseFieldMapper<TbrOrderStore> {
            @Override
            public TbrOrderStore map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String mobile = reader.readString($responseFields[2]);
                final String address = reader.readString($responseFields[3]);
                return new TbrOrderStore(__typename, name, mobile, address);
            }
        }
    }

    /**
     * Time stamps of the order's status changes, each kept as the raw string from the reply, with
     * no date parsing. Any of them may be null.
     */
    public static class TbrOrderStatusChange {
        /**
         * Five entries, indices 0 to 4. Only __typename is required; the time fields are optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("createTime", "createTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("finalShippedTime", "finalShippedTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("confirmDeliveryTime", "confirmDeliveryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cancleTime", "cancleTime", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String createTime;

        final String finalShippedTime;

        final String confirmDeliveryTime;

        final String cancleTime;

        public TbrOrderStatusChange(String __typename, String createTime,
                                    String finalShippedTime, String confirmDeliveryTime,
                                    String cancleTime) {
            // Only __typename is checked; a null time stays null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.createTime = createTime;
            this.finalShippedTime = finalShippedTime;
            this.confirmDeliveryTime = confirmDeliveryTime;
            this.cancleTime = cancleTime;
        }

        public String __typename() {
            return this.__typename;
        }

        public String createTime() {
            return this.createTime;
        }

        public String finalShippedTime() {
            return this.finalShippedTime;
        }

        public String confirmDeliveryTime() {
            return this.confirmDeliveryTime;
        }

        public String cancleTime() {
            return this.cancleTime;
        }

        /**
         * Writes the five fields in array order, passing nulls to the writer as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], createTime);
                    writer.writeString($responseFields[2], finalShippedTime);
                    writer.writeString($responseFields[3], confirmDeliveryTime);
                    writer.writeString($responseFields[4], cancleTime);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; each time is shown exactly as stored.
                $toString = "TbrOrderStatusChange{"
                        + "__typename=" + __typename + ", "
                        + "createTime=" + createTime + ", "
                        + "finalShippedTime=" + finalShippedTime + ", "
                        + "confirmDeliveryTime=" + confirmDeliveryTime + ", "
                        + "cancleTime=" + cancleTime
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TbrOrderStatusChange) {
                TbrOrderStatusChange that = (TbrOrderStatusChange) o;
                // __typename is compared directly; the four time strings use null-aware
                // comparison.
                return this.__typename.equals(that.__typename)
                        && (this.createTime == null ? that.createTime == null : this.createTime.equals(that.createTime))
                        && (this.finalShippedTime == null ? that.finalShippedTime == null : this.finalShippedTime.equals(that.finalShippedTime))
                        && (this.confirmDeliveryTime == null ? that.confirmDeliveryTime == null : this.confirmDeliveryTime.equals(that.confirmDeliveryTime))
                        && (this.cancleTime == null ? that.cancleTime == null : this.cancleTime.equals(that.cancleTime));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five-step fold in array order with the 1000003 multiplier; a null time adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (createTime == null) ? 0 : createTime.hashCode();
                h *= 1000003;
                h ^= (finalShippedTime == null) ? 0 : finalShippedTime.hashCode();
                h *= 1000003;
                h ^= (confirmDeliveryTime == null) ? 0 : confirmDeliveryTime.hashCode();
                h *= 1000003;
                h ^= (cancleTime == null) ? 0 : cancleTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stateless mapper: it reads the five strings by index and passes them to the constructor
         * in the same order.
         */
        public static final class Mapper implements ResponseFieldMapper<TbrOrderStatusChange> {
            @Override
            public TbrOrderStatusChange map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String createTime = reader.readString($responseFields[1]);
                final String finalShippedTime = reader.readString($responseFields[2]);
                final String confirmDeliveryTime = reader.readString($responseFields[3]);
                final String cancleTime = reader.readString($responseFields[4]);
                return new TbrOrderStatusChange(__typename, createTime, finalShippedTime, confirmDeliveryTime, cancleTime);
            }
        }
    }

    /**
     * One product line of an order. Prices, deductions and points are strings as received, while
     * activityType and count are the only Int fields and are boxed so that null can be kept.
     */
    public static class ProductResponseList {
        /**
         * Eleven entries, indices 0 to 10. Indices 4 (activityType) and 6 (count) are declared
         * with forInt and the rest with forString, and the mapper and marshaller use the matching
         * read and write calls at those same indices.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productCode", "productCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("specifications", "specifications", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pattern", "pattern", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("activityType", "activityType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellPrice", "sellPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("directDeduction", "directDeduction", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("discountPoint", "discountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sumDirectDeduction", "sumDirectDeduction", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sumDiscountPoint", "sumDiscountPoint", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String productCode;

        final String specifications;

        final String pattern;

        /**
         * Boxed Integer so that a null in the reply stays null instead of becoming 0.
         */
        final Integer activityType;

        final String sellPrice;

        /**
         * Boxed Integer; a null count in the reply stays null, which callers must check before
         * unboxing.
         */
        final Integer count;

        final String directDeduction;

        final String discountPoint;

        final String sumDirectDeduction;

        final String sumDiscountPoint;

        public ProductResponseList(String __typename, String productCode,
                                   String specifications, String pattern,
                                   Integer activityType, String sellPrice,
                                   Integer count, String directDeduction,
                                   String discountPoint, String sumDirectDeduction,
                                   String sumDiscountPoint) {
            // Only __typename is required; every other argument, including both Integers, may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.productCode = productCode;
            this.specifications = specifications;
            this.pattern = pattern;
            this.activityType = activityType;
            this.sellPrice = sellPrice;
            this.count = count;
            this.directDeduction = directDeduction;
            this.discountPoint = discountPoint;
            this.sumDirectDeduction = sumDirectDeduction;
            this.sumDiscountPoint = sumDiscountPoint;
        }

        public String __typename() {
            return this.__typename;
        }

        public String productCode() {
            return this.productCode;
        }

        public String specifications() {
            return this.specifications;
        }

        public String pattern() {
            return this.pattern;
        }

        public Integer activityType() {
            return this.activityType;
        }

        public String sellPrice() {
            return this.sellPrice;
        }

        public Integer count() {
            return this.count;
        }

        public String directDeduction() {
            return this.directDeduction;
        }

        public String discountPoint() {
            return this.discountPoint;
        }

        public String sumDirectDeduction() {
            return this.sumDirectDeduction;
        }

        public String sumDiscountPoint() {
            return this.sumDiscountPoint;
        }

        /**
         * Writes the eleven fields in array order, using writeInt at indices 4 and 6 and
         * writeString everywhere else.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], productCode);
                    writer.writeString($responseFields[2], specifications);
                    writer.writeString($responseFields[3], pattern);
                    // writeInt takes the boxed value, so a null activityType is written as null
                    // rather than 0.
                    writer.writeInt($responseFields[4], activityType);
                    writer.writeString($responseFields[5], sellPrice);
                    writer.writeInt($responseFields[6], count);
                    writer.writeString($responseFields[7], directDeduction);
                    writer.writeString($responseFields[8], discountPoint);
                    writer.writeString($responseFields[9], sumDirectDeduction);
                    writer.writeString($responseFields[10], sumDiscountPoint);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; null Integers print as "null".
                $toString = "ProductResponseList{"
                        + "__typename=" + __typename + ", "
                        + "productCode=" + productCode + ", "
                        + "specifications=" + specifications + ", "
                        + "pattern=" + pattern + ", "
                        + "activityType=" + activityType + ", "
                        + "sellPrice=" + sellPrice + ", "
                        + "count=" + count + ", "
                        + "directDeduction=" + directDeduction + ", "
                        + "discountPoint=" + discountPoint + ", "
                        + "sumDirectDeduction=" + sumDirectDeduction + ", "
                        + "sumDiscountPoint=" + sumDiscountPoint
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductResponseList) {
                ProductResponseList that = (ProductResponseList) o;
                // Integer.equals compares values, so two lines with count 2 match even when the
                // boxes are different objects; a null matches only a null.
                return this.__typename.equals(that.__typename)
                        && (this.productCode == null ? that.productCode == null : this.productCode.equals(that.productCode))
                        && (this.specifications == null ? that.specifications == null : this.specifications.equals(that.specifications))
                        && (this.pattern == null ? that.pattern == null : this.pattern.equals(that.pattern))
                        && (this.activityType == null ? that.activityType == null : this.activityType.equals(that.activityType))
                        && (this.sellPrice == null ? that.sellPrice == null : this.sellPrice.equals(that.sellPrice))
                        && (this.count == null ? that.count == null : this.count.equals(that.count))
                        && (this.directDeduction == null ? that.directDeduction == null : this.directDeduction.equals(that.directDeduction))
                        && (this.discountPoint == null ? that.discountPoint == null : this.discountPoint.equals(that.discountPoint))
                        && (this.sumDirectDeduction == null ? that.sumDirectDeduction == null : this.sumDirectDeduction.equals(that.sumDirectDeduction))
                        && (this.sumDiscountPoint == null ? that.sumDiscountPoint == null : this.sumDiscountPoint.equals(that.sumDiscountPoint));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eleven-step fold in array order. Integer.hashCode is the int value itself, so a
            // count of 2 contributes 2 at its step, and a null contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (productCode == null) ? 0 : productCode.hashCode();
                h *= 1000003;
                h ^= (specifications == null) ? 0 : specifications.hashCode();
                h *= 1000003;
                h ^= (pattern == null) ? 0 : pattern.hashCode();
                h *= 1000003;
                h ^= (activityType == null) ? 0 : activityType.hashCode();
                h *= 1000003;
                h ^= (sellPrice == null) ? 0 : sellPrice.hashCode();
                h *= 1000003;
                h ^= (count == null) ? 0 : count.hashCode();
                h *= 1000003;
                h ^= (directDeduction == null) ? 0 : directDeduction.hashCode();
                h *= 1000003;
                h ^= (discountPoint == null) ? 0 : discountPoint.hashCode();
                h *= 1000003;
                h ^= (sumDirectDeduction == null) ? 0 : sumDirectDeduction.hashCode();
                h *= 1000003;
                h ^= (sumDiscountPoint == null) ? 0 : sumDiscountPoint.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stateless mapper: it reads the eleven fields by index and passes them to the constructor
         * in the same order.
         */
        public static final class Mapper implements ResponseFieldMapper<ProductResponseList> {
            @Override
            public ProductResponseList map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String productCode = reader.readString($responseFields[1]);
                final String specifications = reader.readString($responseFields[2]);
                final String pattern = reader.readString($responseFields[3]);
                // readInt returns an Integer, which is null when the reply holds null.
                final Integer activityType = reader.readInt($responseFields[4]);
                final String sellPrice = reader.readString($responseFields[5]);
                // Same Int read as activityType; this value goes into the seventh constructor
                // argument.
                final Integer count = reader.readInt($responseFields[6]);
                final String directDeduction = reader.readString($responseFields[7]);
                final String discountPoint = reader.readString($responseFields[8]);
                final String sumDirectDeduction = reader.readString($responseFields[9]);
                final String sumDiscountPoint = reader.readString($responseFields[10]);
                return new ProductResponseList(__typename, productCode, specifications, pattern, activityType, sellPrice, count, directDeduction, discountPoint, sumDirectDeduction, sumDiscountPoint);
            }
        }
    }
}
