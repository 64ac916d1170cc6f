/*
 * Builds the paged order-list GraphQL request and turns its JSON reply into immutable value
 * objects. A caller gets an OrderPagesQuery from builder() or the constructor. Its Variables hold
 * the orderStatus and pageNum inputs, and composeRequestBody sends them together with
 * QUERY_DOCUMENT. parse hands the reply to SimpleOperationResponseParser, which drives
 * Data.Mapper; each Mapper reads its fields by index from its class's $responseFields and calls
 * the next one down: Data, QueryTbrCustomOrderPages, PageInfo and Edge, Node, then
 * ProductResponseList. Each marshaller() walks the same arrays in the same order to write an
 * object back out, so the array order, the Mapper and the marshaller must change together.
 */
package com.syrenor.data;

import com.syrenor.data.type.CustomType;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads one page of the store's TBR orders, filtered by order status ("" for all). The page size
 * is fixed at 10 in the document. Nodes have the same fields as OrderdetailQuery's, without the
 * store and status-change objects.
 */
public final class OrderPagesQuery implements Query<OrderPagesQuery.Data, OrderPagesQuery.Data, OrderPagesQuery.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "47e6318a9fc12a94e07290e33397d29014647a2a7099a39ef0472364d18c47ba";

  /**
   * Minified once when the class loads and returned by queryDocument(). The pageSize of 10 here is
   * written again into the arguments of Data.$responseFields, so the two must stay equal. The
   * operation name after the query keyword must also match OPERATION_NAME.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderPages($orderStatus: String, $pageNum: Int) {\n"
        + "  queryTbrCustomOrderPages(input: {orderStatus: $orderStatus, pageNum: $pageNum, pageSize: 10}) {\n"
        + "    __typename\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "      hasNextPage\n"
        + "    }\n"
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
        + "}"
  );

  /**
   * A single shared instance returned by name(). Its string must match the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderPages";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query object always sends the same
   * inputs.
   */
  private final OrderPagesQuery.Variables variables;

  /**
   * Both wrappers must be non-null, or Utils.checkNotNull throws a NullPointerException with the
   * given message. To leave a variable out of the request, pass Input.absent(); to send an
   * explicit null, pass a defined Input holding null.
   */
  public OrderPagesQuery(@NotNull Input<String> orderStatus, @NotNull Input<Integer> pageNum) {
    Utils.checkNotNull(orderStatus, "orderStatus == null");
    Utils.checkNotNull(pageNum, "pageNum == null");
    variables = new OrderPagesQuery.Variables(orderStatus, pageNum);
  }

  /**
   * Returns the stored hash constant, not a value computed from the current document text.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is also the wrapped result type, so no conversion is needed and the parsed object is
   * handed back unchanged.
   */
  @Override
  public OrderPagesQuery.Data wrapData(OrderPagesQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance on every call, the one built in the constructor.
   */
  @Override
  public OrderPagesQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Mapper tree on each call. Inside the tree, each nested mapper is created once and
   * reused for every edge and product in the reply.
   */
  @Override
  public ResponseFieldMapper<OrderPagesQuery.Data> responseFieldMapper() {
    return new OrderPagesQuery.Data.Mapper();
  }

  /**
   * Returns a fresh Builder with both variables absent.
   */
  public static OrderPagesQuery.Builder builder() {
    return new OrderPagesQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole JSON reply from source and builds Data through responseFieldMapper(). Custom
   * scalars such as PageInfo.totalCount are converted with the given adapters, and I/O failures
   * surface as IOException.
   */
  @Override
  public Response<OrderPagesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response<OrderPagesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
   */
  @Override
  public Response<OrderPagesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the ByteString overload above, with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<OrderPagesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Produces the same request body as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This is the only overload that lets the caller choose both flags. autoPersistQueries adds the
   * persisted-query hash to the body, and withQueryDocument set to false leaves the document text
   * out.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable holder for the two inputs. build() can be called many times; each call passes the
   * current inputs to a new query, so setters called afterwards do not change queries already
   * built.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<String> orderStatus = Input.absent();

    /**
     * Starts absent like orderStatus, so calling build() without setting pageNum sends no pageNum
     * variable at all.
     */
    @NotNull
    private Input<Integer> pageNum = Input.absent();

    /**
     * Package-private, so outside callers get a Builder from OrderPagesQuery.builder().
     */
    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public OrderPagesQuery.Builder orderStatus(@Nullable String orderStatus) {
      this.orderStatus = Input.fromNullable(orderStatus);
      return this;
    }

    /**
     * Works like orderStatus(String): null becomes an explicit null, and any Integer, 0 included,
     * is sent as given.
     */
    public OrderPagesQuery.Builder pageNum(@Nullable Integer pageNum) {
      this.pageNum = Input.fromNullable(pageNum);
      return this;
    }

    /**
     * Takes the Input as is. This is the only way to make a variable absent again after a setter
     * above has defined it. A null Input throws NullPointerException.
     */
    public OrderPagesQuery.Builder orderStatusInput(@NotNull Input<String> orderStatus) {
      this.orderStatus = Utils.checkNotNull(orderStatus, "orderStatus == null");
      return this;
    }

    /**
     * Same as orderStatusInput, but for pageNum. For example, pageNumInput(Input.absent()) drops a
     * page number that was set earlier.
     */
    public OrderPagesQuery.Builder pageNumInput(@NotNull Input<Integer> pageNum) {
      this.pageNum = Utils.checkNotNull(pageNum, "pageNum == null");
      return this;
    }

    /**
     * Runs the constructor's null checks, which cannot fail here because the setters never store a
     * null Input.
     */
    public OrderPagesQuery build() {
      return new OrderPagesQuery(orderStatus, pageNum);
    }
  }

  /**
   * Immutable variable set for one query. valueMap() serves variable lookups, such as the Variable
   * arguments named in Data.$responseFields. marshaller() writes the JSON variables object of the
   * request.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> orderStatus;

    @NotNull
    private final Input<Integer> pageNum;

    /**
     * The LinkedHashMap keeps insertion order, with orderStatus before pageNum. Example:
     * builder().pageNum(2).build() gives {pageNum=2}; adding orderStatus("") as well gives both
     * keys, orderStatus first.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> orderStatus, @NotNull Input<Integer> pageNum) {
      this.orderStatus = orderStatus;
      this.pageNum = pageNum;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (orderStatus.defined) {
        this.valueMap.put("orderStatus", orderStatus.value);
      }
      if (pageNum.defined) {
        this.valueMap.put("pageNum", pageNum.value);
      }
    }

    /**
     * Returns the wrapper itself, so callers can tell an absent input from a defined null.
     */
    @NotNull
    public Input<String> orderStatus() {
      return this.orderStatus;
    }

    @NotNull
    public Input<Integer> pageNum() {
      return this.pageNum;
    }

    /**
     * Read-only view over the map filled in the constructor; callers cannot add or remove
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call; it reads the final fields, so every call writes the
     * same JSON. It writes the same keys as valueMap: an absent input is skipped, and a defined
     * null is passed to the writer as a null value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (orderStatus.defined) {
            writer.writeString("orderStatus", orderStatus.value);
          }
          if (pageNum.defined) {
            writer.writeInt("pageNum", pageNum.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single queryTbrCustomOrderPages object, which is null when the
   * server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map repeats the input object from QUERY_DOCUMENT. The two Variable entries name
     * keys in Variables.valueMap, and pageSize is the literal 10. The trailing true marks the
     * field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("queryTbrCustomOrderPages", "queryTbrCustomOrderPages", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(3)
          .put("orderStatus", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderStatus")
          .build())
          .put("pageNum", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageNum")
          .build())
          .put("pageSize", 10)
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final QueryTbrCustomOrderPages queryTbrCustomOrderPages;

    /**
     * Built on the first toString() call and kept. volatile makes the value visible to other
     * threads. Two threads racing may both build it, which gives the same text because every field
     * is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is written before $hashCodeMemoized, so a thread that reads the volatile
     * flag as true also sees this value.
     */
    private transient volatile int $hashCode;

    /**
     * Stays false until hashCode() first runs. A separate flag is needed because 0 is a possible
     * hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here; a null page object is allowed, and it then marshals, prints and hashes
     * as null.
     */
    public Data(@Nullable QueryTbrCustomOrderPages queryTbrCustomOrderPages) {
      this.queryTbrCustomOrderPages = queryTbrCustomOrderPages;
    }

    @Nullable
    public QueryTbrCustomOrderPages queryTbrCustomOrderPages() {
      return this.queryTbrCustomOrderPages;
    }

    /**
     * Writes the single field back through the same ResponseField. A null object is written as
     * null instead of calling a nested marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], queryTbrCustomOrderPages != null ? queryTbrCustomOrderPages.marshaller() : null);
        }
      };
    }

    /**
     * The cached text includes the nested objects' toString() output as it was at the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "queryTbrCustomOrderPages=" + queryTbrCustomOrderPages
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the one field null-safely: two Data objects with null pages are equal, and a null
     * page never equals a non-null one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderPagesQuery.Data) {
        OrderPagesQuery.Data that = (OrderPagesQuery.Data) o;
        return ((this.queryTbrCustomOrderPages == null) ? (that.queryTbrCustomOrderPages == null) : this.queryTbrCustomOrderPages.equals(that.queryTbrCustomOrderPages));
      }
      return false;
    }

    /**
     * Folds the field into a running value that starts at 1. Example: with a null page, h = 1 *
     * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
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
     * Holds one nested Mapper per Data.Mapper instance, used for the single object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderPagesQuery.Data> {
      final OrderPagesQuery.QueryTbrCustomOrderPages.Mapper queryTbrCustomOrderPagesFieldMapper = new OrderPagesQuery.QueryTbrCustomOrderPages.Mapper();

      @Override
      public OrderPagesQuery.Data map(ResponseReader reader) {
        // readObject finds the value by the name in $responseFields[0]. For a JSON null it returns
        // null without calling the nested mapper.
        final OrderPagesQuery.QueryTbrCustomOrderPages queryTbrCustomOrderPages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderPagesQuery.QueryTbrCustomOrderPages>() {
          @Override
          public OrderPagesQuery.QueryTbrCustomOrderPages read(ResponseReader reader) {
            return queryTbrCustomOrderPagesFieldMapper.map(reader);
          }
        });
        return new OrderPagesQuery.Data(queryTbrCustomOrderPages);
      }
    }
  }

  /**
   * One page of results: the paging summary and the list of edges, either of which may be null.
   */
  public static class QueryTbrCustomOrderPages {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor throws a NullPointerException if the reply lacks this field.
     */
    @NotNull
    final String __typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the list reference it is given, without a copy, so later changes to that list show in
     * edges() and equals().
     */
    public QueryTbrCustomOrderPages(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> edges() {
      return this.edges;
    }

    /**
     * Writes the three fields in array order. Each edge is written through its own marshaller(),
     * and the cast in the loop requires every item to be an Edge.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Prints the nested PageInfo and Edge text and caches the result at the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QueryTbrCustomOrderPages{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, since it is never null, then compares the two nullable fields
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderPagesQuery.QueryTbrCustomOrderPages) {
        OrderPagesQuery.QueryTbrCustomOrderPages that = (OrderPagesQuery.QueryTbrCustomOrderPages) o;
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Folds the fields in $responseFields order, multiplying by 1000003 before each XOR. Example
     * with pageInfo and edges both null: h = ((1000003 ^ t) * 1000003) * 1000003, where t is the
     * __typename hash and int overflow wraps around.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PageInfo mapper and one Edge mapper; the Edge mapper is reused for every edge on
     * the page.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderPagesQuery.QueryTbrCustomOrderPages> {
      final OrderPagesQuery.PageInfo.Mapper pageInfoFieldMapper = new OrderPagesQuery.PageInfo.Mapper();

      final OrderPagesQuery.Edge.Mapper edgeFieldMapper = new OrderPagesQuery.Edge.Mapper();

      @Override
      public OrderPagesQuery.QueryTbrCustomOrderPages map(ResponseReader reader) {
        // Reads in $responseFields order; the reader finds each value by the field's response
        // name.
        final String __typename = reader.readString($responseFields[0]);
        final OrderPagesQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrderPagesQuery.PageInfo>() {
          @Override
          public OrderPagesQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList gives null for a null list. Otherwise each element is read as an object and
        // passed to edgeFieldMapper, so a reply with 10 edges yields 10 Edge objects in reply
        // order.
        final List<OrderPagesQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<OrderPagesQuery.Edge>() {
          @Override
          public OrderPagesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderPagesQuery.Edge>() {
              @Override
              public OrderPagesQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws here if __typename was missing from the reply.
        return new OrderPagesQuery.QueryTbrCustomOrderPages(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging summary: the total order count and whether another page exists.
   */
  public static class PageInfo {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("totalCount", "totalCount", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Declared as Object because totalCount is a custom scalar; its Java type is whatever the
     * adapter for CustomType.LONG produces.
     */
    @Nullable
    final Object totalCount;

    /**
     * Null when the reply omits it or sends null, so callers must check it before unboxing.
     */
    @Nullable
    final Boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable Object totalCount, @Nullable Boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Object totalCount() {
      return this.totalCount;
    }

    @Nullable
    public Boolean hasNextPage() {
      return this.hasNextPage;
    }

    /**
     * Writes the fields in array order. totalCount goes through the custom-scalar path, so the
     * adapter encodes it back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed ResponseField. forCustomType put a
          // CustomTypeField at index 1, so moving that entry would make this cast fail.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], totalCount);
          writer.writeBoolean($responseFields[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    /**
     * totalCount is compared with the equals of the adapter-produced object, so equality depends
     * on that object's type.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderPagesQuery.PageInfo) {
        OrderPagesQuery.PageInfo that = (OrderPagesQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads the three fields by index.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderPagesQuery.PageInfo> {
      @Override
      public OrderPagesQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converts the raw JSON value with the adapter registered for CustomType.LONG in the
        // ScalarTypeAdapters passed to parse.
        final Object totalCount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readBoolean gives null for a missing or null value, which the constructor accepts.
        final Boolean hasNextPage = reader.readBoolean($responseFields[2]);
        return new OrderPagesQuery.PageInfo(__typename, totalCount, hasNextPage);
      }
    }
  }

  /**
   * Connection edge that wraps one order node.
   */
  public static class Edge {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Node node() {
      return this.node;
    }

    /**
     * A null node is written as null; otherwise Node's own marshaller writes the order and its
     * products.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
      if (o instanceof OrderPagesQuery.Edge) {
        OrderPagesQuery.Edge that = (OrderPagesQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * Same fold as the other classes; with a null node, the last step XORs in 0.
     */
    @Override
    public int hashCode() {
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

    /**
     * One Node mapper per Edge mapper, so a single QueryTbrCustomOrderPages.Mapper reuses one Node
     * mapper for the whole page.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderPagesQuery.Edge> {
      final OrderPagesQuery.Node.Mapper nodeFieldMapper = new OrderPagesQuery.Node.Mapper();

      @Override
      public OrderPagesQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A JSON null for node gives a null node without calling nodeFieldMapper.
        final OrderPagesQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrderPagesQuery.Node>() {
          @Override
          public OrderPagesQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new OrderPagesQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * One order. All money and point fields are read as strings, so any arithmetic needs parsing by
   * the caller. The order's products come as a nested list.
   */
  public static class Node {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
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
      ResponseField.forList("productResponseList", "productResponseList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String orderDate;

    @Nullable
    final String orderCode;

    @Nullable
    final String amount;

    @Nullable
    final String activityPriceAmount;

    @Nullable
    final String directDeductionAmount;

    @Nullable
    final String orderStatus;

    @Nullable
    final String activityOrgCode;

    @Nullable
    final String sumDiscountPoint;

    /**
     * Stored as passed, without a copy; null when the reply has no list.
     */
    @Nullable
    final List<ProductResponseList> productResponseList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Nine parameters are Strings, so swapping two of them would still
     * compile but would silently mix up fields in the Mapper's positional call.
     */
    public Node(@NotNull String __typename, @Nullable String orderDate, @Nullable String orderCode, @Nullable String amount, @Nullable String activityPriceAmount, @Nullable String directDeductionAmount, @Nullable String orderStatus, @Nullable String activityOrgCode, @Nullable String sumDiscountPoint, @Nullable List<ProductResponseList> productResponseList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderDate = orderDate;
      this.orderCode = orderCode;
      this.amount = amount;
      this.activityPriceAmount = activityPriceAmount;
      this.directDeductionAmount = directDeductionAmount;
      this.orderStatus = orderStatus;
      this.activityOrgCode = activityOrgCode;
      this.sumDiscountPoint = sumDiscountPoint;
      this.productResponseList = productResponseList;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String orderDate() {
      return this.orderDate;
    }

    @Nullable
    public String orderCode() {
      return this.orderCode;
    }

    @Nullable
    public String amount() {
      return this.amount;
    }

    @Nullable
    public String activityPriceAmount() {
      return this.activityPriceAmount;
    }

    @Nullable
    public String directDeductionAmount() {
      return this.directDeductionAmount;
    }

    @Nullable
    public String orderStatus() {
      return this.orderStatus;
    }

    @Nullable
    public String activityOrgCode() {
      return this.activityOrgCode;
    }

    @Nullable
    public String sumDiscountPoint() {
      return this.sumDiscountPoint;
    }

    @Nullable
    public List<ProductResponseList> productResponseList() {
      return this.productResponseList;
    }

    /**
     * Writes the ten fields in array order. Index 9 is the product list, and each element is
     * written through ProductResponseList.marshaller().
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
          writer.writeList($responseFields[9], productResponseList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ProductResponseList) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Caches the text at the first call; product entries appear through their own toString().
     */
    @Override
    public String toString() {
      if ($toString == null) {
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
          + "productResponseList=" + productResponseList
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field, null-safely. The product lists compare with List.equals, element by
     * element and in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderPagesQuery.Node) {
        OrderPagesQuery.Node that = (OrderPagesQuery.Node) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderDate == null) ? (that.orderDate == null) : this.orderDate.equals(that.orderDate))
         && ((this.orderCode == null) ? (that.orderCode == null) : this.orderCode.equals(that.orderCode))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.activityPriceAmount == null) ? (that.activityPriceAmount == null) : this.activityPriceAmount.equals(that.activityPriceAmount))
         && ((this.directDeductionAmount == null) ? (that.directDeductionAmount == null) : this.directDeductionAmount.equals(that.directDeductionAmount))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.activityOrgCode == null) ? (that.activityOrgCode == null) : this.activityOrgCode.equals(that.activityOrgCode))
         && ((this.sumDiscountPoint == null) ? (that.sumDiscountPoint == null) : this.sumDiscountPoint.equals(that.sumDiscountPoint))
         && ((this.productResponseList == null) ? (that.productResponseList == null) : this.productResponseList.equals(that.productResponseList));
      }
      return false;
    }

    /**
     * Each field is folded in array order, and the memo flag is set only after $hashCode has been
     * written.
     */
    @Override
    public int hashCode() {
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
        h ^= (productResponseList == null) ? 0 : productResponseList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ProductResponseList mapper, reused for every product of the order.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderPagesQuery.Node> {
      final OrderPagesQuery.ProductResponseList.Mapper productResponseListFieldMapper = new OrderPagesQuery.ProductResponseList.Mapper();

      @Override
      public OrderPagesQuery.Node map(ResponseReader reader) {
        // Reads nine strings by index. A missing or null value becomes null, except __typename,
        // which the constructor rejects.
        final String __typename = reader.readString($responseFields[0]);
        final String orderDate = reader.readString($responseFields[1]);
        final String orderCode = reader.readString($responseFields[2]);
        final String amount = reader.readString($responseFields[3]);
        final String activityPriceAmount = reader.readString($responseFields[4]);
        final String directDeductionAmount = reader.readString($responseFields[5]);
        final String orderStatus = reader.readString($responseFields[6]);
        final String activityOrgCode = reader.readString($responseFields[7]);
        final String sumDiscountPoint = reader.readString($responseFields[8]);
        // Each list element is read as an object and mapped in reply order; a null list stays
        // null.
        final List<OrderPagesQuery.ProductResponseList> productResponseList = reader.readList($responseFields[9], new ResponseReader.ListReader<OrderPagesQuery.ProductResponseList>() {
          @Override
          public OrderPagesQuery.ProductResponseList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderPagesQuery.ProductResponseList>() {
              @Override
              public OrderPagesQuery.ProductResponseList read(ResponseReader reader) {
                return productResponseListFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order exactly, since the types alone
        // would not catch a swap of two strings.
        return new OrderPagesQuery.Node(__typename, orderDate, orderCode, amount, activityPriceAmount, directDeductionAmount, orderStatus, activityOrgCode, sumDiscountPoint, productResponseList);
      }
    }
  }

  /**
   * One product line of an order: codes, prices and point amounts as strings, and activityType and
   * count as integers.
   */
  public static class ProductResponseList {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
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

    @NotNull
    final String __typename;

    @Nullable
    final String productCode;

    @Nullable
    final String specifications;

    @Nullable
    final String pattern;

    /**
     * Integer rather than int, so a missing value stays null.
     */
    @Nullable
    final Integer activityType;

    @Nullable
    final String sellPrice;

    @Nullable
    final Integer count;

    @Nullable
    final String directDeduction;

    @Nullable
    final String discountPoint;

    @Nullable
    final String sumDirectDeduction;

    @Nullable
    final String sumDiscountPoint;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull guards __typename; the other ten values may be null and are stored as given.
     */
    public ProductResponseList(@NotNull String __typename, @Nullable String productCode, @Nullable String specifications, @Nullable String pattern, @Nullable Integer activityType, @Nullable String sellPrice, @Nullable Integer count, @Nullable String directDeduction, @Nullable String discountPoint, @Nullable String sumDirectDeduction, @Nullable String sumDiscountPoint) {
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

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String productCode() {
      return this.productCode;
    }

    @Nullable
    public String specifications() {
      return this.specifications;
    }

    @Nullable
    public String pattern() {
      return this.pattern;
    }

    @Nullable
    public Integer activityType() {
      return this.activityType;
    }

    @Nullable
    public String sellPrice() {
      return this.sellPrice;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Nullable
    public String directDeduction() {
      return this.directDeduction;
    }

    @Nullable
    public String discountPoint() {
      return this.discountPoint;
    }

    @Nullable
    public String sumDirectDeduction() {
      return this.sumDirectDeduction;
    }

    @Nullable
    public String sumDiscountPoint() {
      return this.sumDiscountPoint;
    }

    /**
     * Writes the eleven fields in array order; indexes 4 and 6 use writeInt to match the forInt
     * entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productCode);
          writer.writeString($responseFields[2], specifications);
          writer.writeString($responseFields[3], pattern);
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

    /**
     * Caches the text at the first call, like the other value classes.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * activityType and count are compared with Integer.equals, so they match by value, not by
     * reference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderPagesQuery.ProductResponseList) {
        OrderPagesQuery.ProductResponseList that = (OrderPagesQuery.ProductResponseList) o;
        return this.__typename.equals(that.__typename)
         && ((this.productCode == null) ? (that.productCode == null) : this.productCode.equals(that.productCode))
         && ((this.specifications == null) ? (that.specifications == null) : this.specifications.equals(that.specifications))
         && ((this.pattern == null) ? (that.pattern == null) : this.pattern.equals(that.pattern))
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
         && ((this.sellPrice == null) ? (that.sellPrice == null) : this.sellPrice.equals(that.sellPrice))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.directDeduction == null) ? (that.directDeduction == null) : this.directDeduction.equals(that.directDeduction))
         && ((this.discountPoint == null) ? (that.discountPoint == null) : this.discountPoint.equals(that.discountPoint))
         && ((this.sumDirectDeduction == null) ? (that.sumDirectDeduction == null) : this.sumDirectDeduction.equals(that.sumDirectDeduction))
         && ((this.sumDiscountPoint == null) ? (that.sumDiscountPoint == null) : this.sumDiscountPoint.equals(that.sumDiscountPoint));
      }
      return false;
    }

    /**
     * Eleven-field fold. Integer fields contribute their int value as their hash; for example, a
     * count of 3 XORs in 3 after the multiply.
     */
    @Override
    public int hashCode() {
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

    /**
     * Stateless; reads each field by its array index.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderPagesQuery.ProductResponseList> {
      @Override
      public OrderPagesQuery.ProductResponseList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productCode = reader.readString($responseFields[1]);
        final String specifications = reader.readString($responseFields[2]);
        final String pattern = reader.readString($responseFields[3]);
        // readInt gives null for a missing value. The int readers at indexes 4 and 6 must match
        // the forInt entries in the array.
        final Integer activityType = reader.readInt($responseFields[4]);
        final String sellPrice = reader.readString($responseFields[5]);
        final Integer count = reader.readInt($responseFields[6]);
        final String directDeduction = reader.readString($responseFields[7]);
        final String discountPoint = reader.readString($responseFields[8]);
        final String sumDirectDeduction = reader.readString($responseFields[9]);
        final String sumDiscountPoint = reader.readString($responseFields[10]);
        // Positional arguments: two Integers sit among the Strings after __typename, so this order
        // must follow the constructor's parameter list.
        return new OrderPagesQuery.ProductResponseList(__typename, productCode, specifications, pattern, activityType, sellPrice, count, directDeduction, discountPoint, sumDirectDeduction, sumDiscountPoint);
      }
    }
  }
}
