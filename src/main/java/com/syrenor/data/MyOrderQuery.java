/*
 * Fetches one page of O2O orders through a GraphQL query with two optional variables and turns the
 * JSON reply into an immutable tree. In that tree, Data holds one
 * GetTbrO2oOrderInfoByO2oOrderStatus, which holds a PageInfo and a list of Edge, and each Edge
 * wraps a Node of order strings. A caller fills a Builder, build() passes its two Input values to
 * the constructor, and Variables decides which of them appear in the request. On the way back,
 * parse hands this operation to SimpleOperationResponseParser, which calls Data.Mapper. Each
 * Mapper reads its fields by index from its own class's $responseFields and passes nested objects
 * to a child Mapper it holds, and each marshaller() walks the same tables in the same order to
 * write the tree back out.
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
 * Loads one page of the store's O2O orders, filtered by O2O order status ("" for all). The page
 * size is fixed at 10 in the document.
 */
public final class MyOrderQuery implements Query<MyOrderQuery.Data, MyOrderQuery.Data, MyOrderQuery.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "0c818cc8f3e9e951a114e5c86292ff487f1983fbc08737356072e6fedeeb6af3";

  /**
   * The variable is spelled o2OOrderStatus, after the builder method callers use; the field
   * argument it feeds is o2oOrderStatus.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query myOrder($o2OOrderStatus: String, $pageNum: Int) {\n"
        + "  getTbrO2oOrderInfoByO2oOrderStatus(o2oOrderStatus: $o2OOrderStatus, pageNum: $pageNum, pageSize: 10) {\n"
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
        + "        orderCode\n"
        + "        o2oOrderStatus\n"
        + "        o2oSubOrderStatus\n"
        + "        serviceType\n"
        + "        channelName\n"
        + "        extOrderCode\n"
        + "        orderTime\n"
        + "        customerName\n"
        + "        customerMobile\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name() for every instance; the string must match the name after "query" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "myOrder";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), so the request body and valueMap()
   * both read the same Input values.
   */
  private final MyOrderQuery.Variables variables;

  /**
   * Both Input objects must be non-null, and Input.absent() is the way to leave a variable out.
   * For example, new MyOrderQuery(Input.absent(), Input.fromNullable(1)) sends only pageNum with
   * the value 1.
   */
  public MyOrderQuery(@NotNull Input<String> o2OOrderStatus, @NotNull Input<Integer> pageNum) {
    Utils.checkNotNull(o2OOrderStatus, "o2OOrderStatus == null");
    Utils.checkNotNull(pageNum, "pageNum == null");
    variables = new MyOrderQuery.Variables(o2OOrderStatus, pageNum);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Response data and wrapped data are the same type here, so wrapping returns its argument
   * unchanged.
   */
  @Override
  public MyOrderQuery.Data wrapData(MyOrderQuery.Data data) {
    return data;
  }

  @Override
  public MyOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyOrderQuery.Data> responseFieldMapper() {
    // Returns a new root mapper; it builds its own child mappers, so nothing is shared between
    // separate parses.
    return new MyOrderQuery.Data.Mapper();
  }

  public static MyOrderQuery.Builder builder() {
    return new MyOrderQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MyOrderQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every parse overload ends here: the parser reads the JSON reply and maps its data object
    // through responseFieldMapper(), decoding totalCount with the adapter registered for
    // CustomType.LONG in the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MyOrderQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MyOrderQuery.Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MyOrderQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Builds the same body as the one-argument overload, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the body's form: with autoPersistQueries true the body carries
    // OPERATION_ID as the persisted-query hash, and with withQueryDocument false the query text is
    // left out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<String> o2OOrderStatus = Input.absent();

    /**
     * Starts absent like o2OOrderStatus; if it is never set, the request gives $pageNum no value
     * at all.
     */
    @NotNull
    private Input<Integer> pageNum = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public MyOrderQuery.Builder o2OOrderStatus(@Nullable String o2OOrderStatus) {
      this.o2OOrderStatus = Input.fromNullable(o2OOrderStatus);
      return this;
    }

    /**
     * pageNum(null) sends an explicit null, which differs from never calling the method, since
     * that leaves the key out.
     */
    public MyOrderQuery.Builder pageNum(@Nullable Integer pageNum) {
      this.pageNum = Input.fromNullable(pageNum);
      return this;
    }

    /**
     * Takes the Input as it is, so passing Input.absent() undoes an earlier o2OOrderStatus(...)
     * call. A null Input is rejected at once by Utils.checkNotNull.
     */
    public MyOrderQuery.Builder o2OOrderStatusInput(@NotNull Input<String> o2OOrderStatus) {
      this.o2OOrderStatus = Utils.checkNotNull(o2OOrderStatus, "o2OOrderStatus == null");
      return this;
    }

    public MyOrderQuery.Builder pageNumInput(@NotNull Input<Integer> pageNum) {
      // Rejects a null Input here, not later in build(), so the failure points at the caller that
      // passed it.
      this.pageNum = Utils.checkNotNull(pageNum, "pageNum == null");
      return this;
    }

    public MyOrderQuery build() {
      // Each call makes a new query from the current values, so the builder can be changed and
      // built again without affecting queries already built.
      return new MyOrderQuery(o2OOrderStatus, pageNum);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> o2OOrderStatus;

    @NotNull
    private final Input<Integer> pageNum;

    /**
     * LinkedHashMap keeps insertion order, so when both variables are present valueMap() lists
     * o2OOrderStatus before pageNum. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Examples: builder().o2OOrderStatus("").pageNum(1).build() yields {o2OOrderStatus="",
     * pageNum=1}, builder().pageNum(null).build() yields {pageNum=null}, and builder().build()
     * yields an empty map.
     */
    Variables(@NotNull Input<String> o2OOrderStatus, @NotNull Input<Integer> pageNum) {
      this.o2OOrderStatus = o2OOrderStatus;
      this.pageNum = pageNum;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (o2OOrderStatus.defined) {
        this.valueMap.put("o2OOrderStatus", o2OOrderStatus.value);
      }
      if (pageNum.defined) {
        this.valueMap.put("pageNum", pageNum.value);
      }
    }

    @NotNull
    public Input<String> o2OOrderStatus() {
      return this.o2OOrderStatus;
    }

    @NotNull
    public Input<Integer> pageNum() {
      return this.pageNum;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers can't add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys as valueMap(), in the same order. An absent Input writes nothing,
          // and a defined null is passed to the writer as a null value.
          if (o2OOrderStatus.defined) {
            writer.writeString("o2OOrderStatus", o2OOrderStatus.value);
          }
          if (pageNum.defined) {
            writer.writeInt("pageNum", pageNum.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the root field. Two of its arguments point at request variables by name, so each
     * variableName must match a key that Variables writes; pageSize is the literal 10. The true
     * flag makes the field nullable, so a JSON null gives a Data whose child is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTbrO2oOrderInfoByO2oOrderStatus", "getTbrO2oOrderInfoByO2oOrderStatus", new UnmodifiableMapBuilder<String, Object>(3)
        .put("o2oOrderStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "o2OOrderStatus")
        .build())
        .put("pageNum", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNum")
        .build())
        .put("pageSize", 10)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetTbrO2oOrderInfoByO2oOrderStatus getTbrO2oOrderInfoByO2oOrderStatus;

    /**
     * This field and the two below cache toString and hashCode results; they are transient and
     * volatile, as in the nested classes below.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTbrO2oOrderInfoByO2oOrderStatus getTbrO2oOrderInfoByO2oOrderStatus) {
      this.getTbrO2oOrderInfoByO2oOrderStatus = getTbrO2oOrderInfoByO2oOrderStatus;
    }

    @Nullable
    public GetTbrO2oOrderInfoByO2oOrderStatus getTbrO2oOrderInfoByO2oOrderStatus() {
      return this.getTbrO2oOrderInfoByO2oOrderStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], getTbrO2oOrderInfoByO2oOrderStatus != null ? getTbrO2oOrderInfoByO2oOrderStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTbrO2oOrderInfoByO2oOrderStatus=" + getTbrO2oOrderInfoByO2oOrderStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyOrderQuery.Data) {
        MyOrderQuery.Data that = (MyOrderQuery.Data) o;
        return ((this.getTbrO2oOrderInfoByO2oOrderStatus == null) ? (that.getTbrO2oOrderInfoByO2oOrderStatus == null) : this.getTbrO2oOrderInfoByO2oOrderStatus.equals(that.getTbrO2oOrderInfoByO2oOrderStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTbrO2oOrderInfoByO2oOrderStatus == null) ? 0 : getTbrO2oOrderInfoByO2oOrderStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyOrderQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every object this mapper reads.
       */
      final MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus.Mapper getTbrO2oOrderInfoByO2oOrderStatusFieldMapper = new MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus.Mapper();

      @Override
      public MyOrderQuery.Data map(ResponseReader reader) {
        // The ObjectReader receives a reader for the nested object and passes it to the shared
        // child mapper.
        final MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus getTbrO2oOrderInfoByO2oOrderStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus>() {
          @Override
          public MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus read(ResponseReader reader) {
            return getTbrO2oOrderInfoByO2oOrderStatusFieldMapper.map(reader);
          }
        });
        return new MyOrderQuery.Data(getTbrO2oOrderInfoByO2oOrderStatus);
      }
    }
  }

  /**
   * The page object under the root field: __typename is always set, while pageInfo and edges may
   * each be null independently.
   */
  public static class GetTbrO2oOrderInfoByO2oOrderStatus {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetTbrO2oOrderInfoByO2oOrderStatus(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      // The constructor rejects a null __typename, which is why equals and hashCode can call it
      // without a null check.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each item's marshaller is called directly, so edges must hold no null entries; items
          // are written in list order.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTbrO2oOrderInfoByO2oOrderStatus{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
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
      if (o instanceof MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus) {
        MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus that = (MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus) o;
        // List equality compares Edge by Edge in order, so the same edges in a different order
        // make the objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result is ((1000003 ^ typenameHash) * 1000003 ^ pageInfoHash) * 1000003 ^ edgesHash;
        // int overflow just wraps, which is harmless for a hash.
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

    public static final class Mapper implements ResponseFieldMapper<MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus> {
      final MyOrderQuery.PageInfo.Mapper pageInfoFieldMapper = new MyOrderQuery.PageInfo.Mapper();

      /**
       * Both child mappers are built once per mapper, and edgeFieldMapper is reused for every
       * element of the edges list.
       */
      final MyOrderQuery.Edge.Mapper edgeFieldMapper = new MyOrderQuery.Edge.Mapper();

      @Override
      public MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final MyOrderQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyOrderQuery.PageInfo>() {
          @Override
          public MyOrderQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element goes through readObject and edgeFieldMapper, giving one Edge per
        // element in the order of the response.
        final List<MyOrderQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<MyOrderQuery.Edge>() {
          @Override
          public MyOrderQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyOrderQuery.Edge>() {
              @Override
              public MyOrderQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // Values are passed in table order; a null __typename from the reply makes this
        // constructor throw.
        return new MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Holds paging metadata. totalCount is typed Object because it is decoded by the adapter for
   * CustomType.LONG, so its runtime type depends on the ScalarTypeAdapters given to parse.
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

    @Nullable
    final Object totalCount;

    @Nullable
    final Boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable Object totalCount, @Nullable Boolean hasNextPage) {
      // Rejecting a null __typename here keeps equals and hashCode free of null checks for it.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast depends on index 1 being built with forCustomType; moving entries in the
          // table would make this cast and the one in Mapper fail.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyOrderQuery.PageInfo) {
        MyOrderQuery.PageInfo that = (MyOrderQuery.PageInfo) o;
        // totalCount is compared with Object.equals, so a Long 5 and an Integer 5 count as
        // different even though they hold the same number.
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
        // A null totalCount or hasNextPage adds 0 after the multiply; for example, with both null,
        // only __typename's hash shapes the result.
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyOrderQuery.PageInfo> {
      @Override
      public MyOrderQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value is returned in whatever type the registered LONG adapter produces, with no
        // conversion here.
        final Object totalCount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[2]);
        return new MyOrderQuery.PageInfo(__typename, totalCount, hasNextPage);
      }
    }
  }

  /**
   * One element of the edges list; it wraps a nullable Node and adds only __typename.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as a null object instead of calling its marshaller.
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
      if (o instanceof MyOrderQuery.Edge) {
        MyOrderQuery.Edge that = (MyOrderQuery.Edge) o;
        // Node equality is delegated to Node.equals, so two edges are equal only when all ten node
        // fields match.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyOrderQuery.Edge> {
      final MyOrderQuery.Node.Mapper nodeFieldMapper = new MyOrderQuery.Node.Mapper();

      @Override
      public MyOrderQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // nodeFieldMapper is shared across all edges read by this Edge.Mapper, so one Node.Mapper
        // serves the whole list.
        final MyOrderQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyOrderQuery.Node>() {
          @Override
          public MyOrderQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new MyOrderQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * Holds one order as raw strings, orderTime and the status fields included; no parsing or
   * validation of their values happens in this class.
   */
  public static class Node {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderCode", "orderCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("o2oOrderStatus", "o2oOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("o2oSubOrderStatus", "o2oSubOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channelName", "channelName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("extOrderCode", "extOrderCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customerName", "customerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customerMobile", "customerMobile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String orderCode;

    @Nullable
    final String o2oOrderStatus;

    @Nullable
    final String o2oSubOrderStatus;

    @Nullable
    final String serviceType;

    @Nullable
    final String channelName;

    @Nullable
    final String extOrderCode;

    @Nullable
    final String orderTime;

    @Nullable
    final String customerName;

    @Nullable
    final String customerMobile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable String orderCode, @Nullable String o2oOrderStatus, @Nullable String o2oSubOrderStatus, @Nullable String serviceType, @Nullable String channelName, @Nullable String extOrderCode, @Nullable String orderTime, @Nullable String customerName, @Nullable String customerMobile) {
      // The other nine fields are stored as they are, and any of them may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderCode = orderCode;
      this.o2oOrderStatus = o2oOrderStatus;
      this.o2oSubOrderStatus = o2oSubOrderStatus;
      this.serviceType = serviceType;
      this.channelName = channelName;
      this.extOrderCode = extOrderCode;
      this.orderTime = orderTime;
      this.customerName = customerName;
      this.customerMobile = customerMobile;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String orderCode() {
      return this.orderCode;
    }

    @Nullable
    public String o2oOrderStatus() {
      return this.o2oOrderStatus;
    }

    @Nullable
    public String o2oSubOrderStatus() {
      return this.o2oSubOrderStatus;
    }

    @Nullable
    public String serviceType() {
      return this.serviceType;
    }

    @Nullable
    public String channelName() {
      return this.channelName;
    }

    @Nullable
    public String extOrderCode() {
      return this.extOrderCode;
    }

    @Nullable
    public String orderTime() {
      return this.orderTime;
    }

    @Nullable
    public String customerName() {
      return this.customerName;
    }

    @Nullable
    public String customerMobile() {
      return this.customerMobile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indexes 0 through 9 in order; the field at each index must be the same one
          // Mapper reads at that index.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderCode);
          writer.writeString($responseFields[2], o2oOrderStatus);
          writer.writeString($responseFields[3], o2oSubOrderStatus);
          writer.writeString($responseFields[4], serviceType);
          writer.writeString($responseFields[5], channelName);
          writer.writeString($responseFields[6], extOrderCode);
          writer.writeString($responseFields[7], orderTime);
          writer.writeString($responseFields[8], customerName);
          writer.writeString($responseFields[9], customerMobile);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, with every field included, so logging the node prints
        // customerName and customerMobile as they are.
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "orderCode=" + orderCode + ", "
          + "o2oOrderStatus=" + o2oOrderStatus + ", "
          + "o2oSubOrderStatus=" + o2oSubOrderStatus + ", "
          + "serviceType=" + serviceType + ", "
          + "channelName=" + channelName + ", "
          + "extOrderCode=" + extOrderCode + ", "
          + "orderTime=" + orderTime + ", "
          + "customerName=" + customerName + ", "
          + "customerMobile=" + customerMobile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyOrderQuery.Node) {
        MyOrderQuery.Node that = (MyOrderQuery.Node) o;
        // All ten fields take part in equality, each compared with a null-safe String equals.
        return this.__typename.equals(that.__typename)
         && ((this.orderCode == null) ? (that.orderCode == null) : this.orderCode.equals(that.orderCode))
         && ((this.o2oOrderStatus == null) ? (that.o2oOrderStatus == null) : this.o2oOrderStatus.equals(that.o2oOrderStatus))
         && ((this.o2oSubOrderStatus == null) ? (that.o2oSubOrderStatus == null) : this.o2oSubOrderStatus.equals(that.o2oSubOrderStatus))
         && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType))
         && ((this.channelName == null) ? (that.channelName == null) : this.channelName.equals(that.channelName))
         && ((this.extOrderCode == null) ? (that.extOrderCode == null) : this.extOrderCode.equals(that.extOrderCode))
         && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime))
         && ((this.customerName == null) ? (that.customerName == null) : this.customerName.equals(that.customerName))
         && ((this.customerMobile == null) ? (that.customerMobile == null) : this.customerMobile.equals(that.customerMobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-and-XOR step is applied once per field, in table order, so swapping
        // two field values changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderCode == null) ? 0 : orderCode.hashCode();
        h *= 1000003;
        h ^= (o2oOrderStatus == null) ? 0 : o2oOrderStatus.hashCode();
        h *= 1000003;
        h ^= (o2oSubOrderStatus == null) ? 0 : o2oSubOrderStatus.hashCode();
        h *= 1000003;
        h ^= (serviceType == null) ? 0 : serviceType.hashCode();
        h *= 1000003;
        h ^= (channelName == null) ? 0 : channelName.hashCode();
        h *= 1000003;
        h ^= (extOrderCode == null) ? 0 : extOrderCode.hashCode();
        h *= 1000003;
        h ^= (orderTime == null) ? 0 : orderTime.hashCode();
        h *= 1000003;
        h ^= (customerName == null) ? 0 : customerName.hashCode();
        h *= 1000003;
        h ^= (customerMobile == null) ? 0 : customerMobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyOrderQuery.Node> {
      @Override
      public MyOrderQuery.Node map(ResponseReader reader) {
        // Reads in table order; each nullable entry whose JSON value is null gives a null String
        // here.
        final String __typename = reader.readString($responseFields[0]);
        final String orderCode = reader.readString($responseFields[1]);
        final String o2oOrderStatus = reader.readString($responseFields[2]);
        final String o2oSubOrderStatus = reader.readString($responseFields[3]);
        final String serviceType = reader.readString($responseFields[4]);
        final String channelName = reader.readString($responseFields[5]);
        final String extOrderCode = reader.readString($responseFields[6]);
        final String orderTime = reader.readString($responseFields[7]);
        final String customerName = reader.readString($responseFields[8]);
        final String customerMobile = reader.readString($responseFields[9]);
        // The ten values are passed by position and all are Strings, so a swapped pair would still
        // compile and quietly exchange the fields.
        return new MyOrderQuery.Node(__typename, orderCode, o2oOrderStatus, o2oSubOrderStatus, serviceType, channelName, extOrderCode, orderTime, customerName, customerMobile);
      }
    }
  }
}
