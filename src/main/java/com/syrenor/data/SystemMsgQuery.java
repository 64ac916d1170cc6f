/*
 * Defines a paged GraphQL query for messages: the caller chooses pageNum, and the page size is
 * written into the document. The reply is a connection of page info plus edges, each edge wrapping
 * one message node. pageNum travels as an Input from Builder into Variables, which leave it out
 * when absent and otherwise write it as an integer. parse hands the reply to Data.Mapper, which
 * descends through ApiQueryInnerMsgPages.Mapper into PageInfo.Mapper and, for each edge,
 * Edge.Mapper and Node.Mapper. Each level is built after its children, is immutable, caches
 * toString and hashCode, and can marshal itself back into JSON.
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
 * Loads one page of the user's system messages. pageNum is 1-based; the page size is fixed at 10
 * in the document.
 */
public final class SystemMsgQuery implements Query<SystemMsgQuery.Data, SystemMsgQuery.Data, SystemMsgQuery.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "bcb683c1264104e3a3a698872a1e14d9f1684da18c47dd8b0b6ebd55cde44e04";

  /**
   * The input object is written inline, and only pageNum is a variable. The literal pageSize 10
   * appears here and again in Data.$responseFields; the two must change together, or the field
   * arguments the library rebuilds will differ from what was sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query systemMsg($pageNum: Int) {\n"
        + "  apiQueryInnerMsgPages(input: {pageNum: $pageNum, pageSize: 10}) {\n"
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
        + "        sendTime\n"
        + "        title\n"
        + "        content\n"
        + "        site\n"
        + "        type\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it must stay equal to the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "systemMsg";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the page requested is fixed for this
   * query object.
   */
  private final SystemMsgQuery.Variables variables;

  /**
   * Only the Input wrapper must be non-null. An absent pageNum and a defined null pageNum are both
   * accepted and treated differently by Variables.
   */
  public SystemMsgQuery(@NotNull Input<Integer> pageNum) {
    Utils.checkNotNull(pageNum, "pageNum == null");
    variables = new SystemMsgQuery.Variables(pageNum);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SystemMsgQuery.Data wrapData(SystemMsgQuery.Data data) {
    return data;
  }

  @Override
  public SystemMsgQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SystemMsgQuery.Data> responseFieldMapper() {
    return new SystemMsgQuery.Data.Mapper();
  }

  public static SystemMsgQuery.Builder builder() {
    return new SystemMsgQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the reply into Data through responseFieldMapper(). The given scalarTypeAdapters are
   * used for the two custom scalars, PageInfo.totalCount (CustomType.LONG) and Node.sendTime
   * (CustomType.DATE).
   */
  @Override
  public Response<SystemMsgQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SystemMsgQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT as the adapters.
   */
  @Override
  public Response<SystemMsgQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SystemMsgQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Caller-chosen flags. For example, autoPersistQueries=true with withQueryDocument=false sends
   * the operation id instead of the document.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the single variable and hands it to the public constructor on build().
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<Integer> pageNum = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public SystemMsgQuery.Builder pageNum(@Nullable Integer pageNum) {
      // For example, pageNum(2) stores a defined Input holding 2.
      this.pageNum = Input.fromNullable(pageNum);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent() to return to "left out". The wrapper itself must
     * not be null.
     */
    public SystemMsgQuery.Builder pageNumInput(@NotNull Input<Integer> pageNum) {
      this.pageNum = Utils.checkNotNull(pageNum, "pageNum == null");
      return this;
    }

    /**
     * Each call creates a new query from the current Input; later builder changes don't reach
     * queries already built.
     */
    public SystemMsgQuery build() {
      return new SystemMsgQuery(pageNum);
    }
  }

  /**
   * Keeps the Input as given plus a map view of it, both set in the constructor from the same
   * value.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<Integer> pageNum;

    /**
     * Insertion-ordered, transient, and written only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Integer> pageNum) {
      this.pageNum = pageNum;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (pageNum.defined) {
        this.valueMap.put("pageNum", pageNum.value);
      }
    }

    @NotNull
    public Input<Integer> pageNum() {
      return this.pageNum;
    }

    /**
     * Read-only view; with pageNum(2) it is {pageNum=2}, and with pageNum never set it is empty.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables JSON. pageNum 3 gives {"pageNum":3}, an absent pageNum gives {}, and a
     * defined null is passed to writeInt as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (pageNum.defined) {
            // writeInt takes the boxed Integer as stored, so no unboxing happens here even when
            // the value is null.
            writer.writeInt("pageNum", pageNum.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mixes a variable reference for pageNum with the literal 10 for pageSize,
     * mirroring the document. With pageNum 2, the resolved arguments are {input: {pageNum: 2,
     * pageSize: 10}}.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("apiQueryInnerMsgPages", "apiQueryInnerMsgPages", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("pageNum", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageNum")
          .build())
          .put("pageSize", 10)
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable per the field table; a null apiQueryInnerMsgPages in the reply maps to null rather
     * than failing.
     */
    @Nullable
    final ApiQueryInnerMsgPages apiQueryInnerMsgPages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ApiQueryInnerMsgPages apiQueryInnerMsgPages) {
      this.apiQueryInnerMsgPages = apiQueryInnerMsgPages;
    }

    @Nullable
    public ApiQueryInnerMsgPages apiQueryInnerMsgPages() {
      return this.apiQueryInnerMsgPages;
    }

    /**
     * Writes the page object through its own marshaller, or a JSON null when it is absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], apiQueryInnerMsgPages != null ? apiQueryInnerMsgPages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "apiQueryInnerMsgPages=" + apiQueryInnerMsgPages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SystemMsgQuery.Data) {
        SystemMsgQuery.Data that = (SystemMsgQuery.Data) o;
        return ((this.apiQueryInnerMsgPages == null) ? (that.apiQueryInnerMsgPages == null) : this.apiQueryInnerMsgPages.equals(that.apiQueryInnerMsgPages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null page gives 1 * 1000003 ^ 0 = 1000003; otherwise the page's own hash is XORed into
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (apiQueryInnerMsgPages == null) ? 0 : apiQueryInnerMsgPages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SystemMsgQuery.Data> {
      final SystemMsgQuery.ApiQueryInnerMsgPages.Mapper apiQueryInnerMsgPagesFieldMapper = new SystemMsgQuery.ApiQueryInnerMsgPages.Mapper();

      /**
       * Builds bottom-up: the page object, with its page info and edges, is complete before Data
       * is constructed.
       */
      @Override
      public SystemMsgQuery.Data map(ResponseReader reader) {
        final SystemMsgQuery.ApiQueryInnerMsgPages apiQueryInnerMsgPages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SystemMsgQuery.ApiQueryInnerMsgPages>() {
          @Override
          public SystemMsgQuery.ApiQueryInnerMsgPages read(ResponseReader reader) {
            return apiQueryInnerMsgPagesFieldMapper.map(reader);
          }
        });
        return new SystemMsgQuery.Data(apiQueryInnerMsgPages);
      }
    }
  }

  /**
   * One page of results: pageInfo carries the count and next-page flag, and edges carries the
   * messages in reply order.
   */
  public static class ApiQueryInnerMsgPages {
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

    /**
     * Only __typename is checked. pageInfo and edges may be null, and edges is kept as the list
     * the caller passes.
     */
    public ApiQueryInnerMsgPages(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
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
     * Writes typename, pageInfo and edges in table order. Each edge is cast to Edge and writes
     * itself.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ApiQueryInnerMsgPages{"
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
      if (o instanceof SystemMsgQuery.ApiQueryInnerMsgPages) {
        SystemMsgQuery.ApiQueryInnerMsgPages that = (SystemMsgQuery.ApiQueryInnerMsgPages) o;
        // edges is compared with List.equals, so two pages match only when every edge matches in
        // the same position.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply by 1000003 then XOR, in field order, with 0 for a null pageInfo
      // or edges.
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
     * Both child mappers are created once with this mapper; edgeFieldMapper is reused for every
     * edge on the page.
     */
    public static final class Mapper implements ResponseFieldMapper<SystemMsgQuery.ApiQueryInnerMsgPages> {
      final SystemMsgQuery.PageInfo.Mapper pageInfoFieldMapper = new SystemMsgQuery.PageInfo.Mapper();

      final SystemMsgQuery.Edge.Mapper edgeFieldMapper = new SystemMsgQuery.Edge.Mapper();

      @Override
      public SystemMsgQuery.ApiQueryInnerMsgPages map(ResponseReader reader) {
        // __typename is read first, in table order; a null value makes the constructor fail and
        // aborts the parse.
        final String __typename = reader.readString($responseFields[0]);
        final SystemMsgQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SystemMsgQuery.PageInfo>() {
          @Override
          public SystemMsgQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per edge. Each edge is read as an object through the
        // shared Edge mapper, so a page of 10 edges reuses one mapper 10 times.
        final List<SystemMsgQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<SystemMsgQuery.Edge>() {
          @Override
          public SystemMsgQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SystemMsgQuery.Edge>() {
              @Override
              public SystemMsgQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new SystemMsgQuery.ApiQueryInnerMsgPages(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging data for the current page. If totalCount counts all messages, 25 of them span pages 1
   * to 3 at the fixed size of 10, with 5 on the last page.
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
     * Holds whatever object the adapter for CustomType.LONG produced. equals uses that object's
     * equals, so a Long 5 and an Integer 5 would not compare equal.
     */
    @Nullable
    final Object totalCount;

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
     * Writes the three fields in table order. The cast holds because forCustomType builds a
     * CustomTypeField, and writeCustom converts totalCount back through its adapter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      // Null-aware comparison of totalCount and hasNextPage; __typename is compared directly
      // because it is never null.
      if (o instanceof SystemMsgQuery.PageInfo) {
        SystemMsgQuery.PageInfo that = (SystemMsgQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds; a page info with both optional fields null hashes as ((1000003 ^ t) *
      // 1000003) * 1000003, where t is the __typename hash, with int wraparound.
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

    public static final class Mapper implements ResponseFieldMapper<SystemMsgQuery.PageInfo> {
      @Override
      public SystemMsgQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value through the adapter registered for
        // CustomType.LONG in the adapters given to parse.
        final Object totalCount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[2]);
        return new SystemMsgQuery.PageInfo(__typename, totalCount, hasNextPage);
      }
    }
  }

  /**
   * Connection edge wrapping one message node; node may be null when the reply has null there.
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

    /**
     * Rejects a null __typename, so an edge without it aborts mapping of the whole page.
     */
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
     * Writes __typename, then node through its own marshaller, or a JSON null when node is absent.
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
      if (o instanceof SystemMsgQuery.Edge) {
        SystemMsgQuery.Edge that = (SystemMsgQuery.Edge) o;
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

    public static final class Mapper implements ResponseFieldMapper<SystemMsgQuery.Edge> {
      final SystemMsgQuery.Node.Mapper nodeFieldMapper = new SystemMsgQuery.Node.Mapper();

      @Override
      public SystemMsgQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader maps node through the shared Node mapper; a null node in the reply
        // yields null.
        final SystemMsgQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SystemMsgQuery.Node>() {
          @Override
          public SystemMsgQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new SystemMsgQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * One message. sendTime is a Date scalar held as Object; type is "1", "2" or "3".
   */
  public static class Node {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sendTime", "sendTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("site", "site", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Holds whatever object the adapter for CustomType.DATE produced. Its concrete type, and
     * therefore how equals behaves, depends on that adapter.
     */
    @Nullable
    final Object sendTime;

    @Nullable
    final String title;

    @Nullable
    final String content;

    @Nullable
    final String site;

    @Nullable
    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the five other fields are stored as given, nulls included.
     */
    public Node(@NotNull String __typename, @Nullable Object sendTime, @Nullable String title, @Nullable String content, @Nullable String site, @Nullable String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sendTime = sendTime;
      this.title = title;
      this.content = content;
      this.site = site;
      this.type = type;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Object sendTime() {
      return this.sendTime;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String content() {
      return this.content;
    }

    @Nullable
    public String site() {
      return this.site;
    }

    @Nullable
    public String type() {
      return this.type;
    }

    /**
     * Writes the six fields in table order. sendTime goes through writeCustom, so it is converted
     * back by the same DATE adapter used when reading.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], sendTime);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], content);
          writer.writeString($responseFields[4], site);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "sendTime=" + sendTime + ", "
          + "title=" + title + ", "
          + "content=" + content + ", "
          + "site=" + site + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SystemMsgQuery.Node) {
        SystemMsgQuery.Node that = (SystemMsgQuery.Node) o;
        // All six fields take part: __typename directly, the rest null-aware, so two nodes that
        // differ only in site are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.sendTime == null) ? (that.sendTime == null) : this.sendTime.equals(that.sendTime))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.site == null) ? (that.site == null) : this.site.equals(that.site))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-and-XOR round per field in table order. Because of the multiply between
      // rounds, swapping two values (say title and content) generally changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sendTime == null) ? 0 : sendTime.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (site == null) ? 0 : site.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SystemMsgQuery.Node> {
      @Override
      public SystemMsgQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value through the adapter registered for
        // CustomType.DATE.
        final Object sendTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        final String site = reader.readString($responseFields[4]);
        // type is kept as the raw string from the reply, with no conversion to a number or an
        // enum.
        final String type = reader.readString($responseFields[5]);
        return new SystemMsgQuery.Node(__typename, sendTime, title, content, site, type);
      }
    }
  }
}
