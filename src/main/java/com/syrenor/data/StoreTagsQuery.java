/*
 * Defines a GraphQL query with no variables that fetches a list of tag codes and turns the JSON
 * reply back into typed objects for the Apollo client. The client sends QUERY_DOCUMENT and
 * OPERATION_NAME through composeRequestBody, then passes the raw reply to parse. parse uses
 * responseFieldMapper: Data.Mapper reads the queryTagManageByStore list and hands each element to
 * QueryTagManageByStore.Mapper. The marshaller methods walk the same $responseFields tables in the
 * other direction to write the objects back out as response JSON. Every result object is immutable
 * and caches its toString and hashCode after the first call.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the tags set on the logged-in store (for example the one that disables manual tyre-code
 * entry).
 */
public final class StoreTagsQuery implements Query<StoreTagsQuery.Data, StoreTagsQuery.Data, Operation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "eeddfb88f834af9c6e3de1bf2a98d5e168ec5ca7ca7fc172ec5170586c06b5c0";

  /**
   * Minified once at class load, and this whitespace-free text goes into every request body. The
   * selections here must match the $responseFields tables below, or the mappers will look for keys
   * the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query storeTags {\n"
        + "  queryTagManageByStore {\n"
        + "    __typename\n"
        + "    tagCode\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name(). Its string must stay equal to the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "storeTags";
    }
  };

  /**
   * The document declares no variables, so the shared empty instance is used.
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

  /**
   * Data is both the raw and the wrapped result type, so wrapping returns the same object.
   */
  @Override
  public StoreTagsQuery.Data wrapData(StoreTagsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh mapper. It holds only a stateless child mapper, so nothing carries
   * over from one parsed response to the next.
   */
  @Override
  public ResponseFieldMapper<StoreTagsQuery.Data> responseFieldMapper() {
    return new StoreTagsQuery.Data.Mapper();
  }

  public static StoreTagsQuery.Builder builder() {
    return new StoreTagsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from source and builds the Data tree through responseFieldMapper(). The
   * other three parse overloads all end up here.
   */
  @Override
  public Response<StoreTagsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<StoreTagsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters. This query selects only String fields, so no
   * custom scalar adapter is involved.
   */
  @Override
  public Response<StoreTagsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<StoreTagsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same request body as the overload above, with the default adapters filled in.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller change the fixed flags used above. For example, autoPersistQueries=true with
   * withQueryDocument=false sends the operation id instead of the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds no settings because the query takes no variables. Its constructor is package-private, so
   * code in other packages gets one through builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a new, independent query instance.
     */
    public StoreTagsQuery build() {
      return new StoreTagsQuery();
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * Has one entry, which Mapper and marshaller() both read at index 0. The field is marked
     * nullable, so a null list in the reply gives a Data whose list is null rather than a parse
     * failure.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("queryTagManageByStore", "queryTagManageByStore", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<QueryTagManageByStore> queryTagManageByStore;

    /**
     * Lazily built string cache. It is volatile so a value written by one thread is fully visible
     * to others. The fields are final, so two threads racing to build it produce the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash and cannot mean "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<QueryTagManageByStore> queryTagManageByStore) {
      this.queryTagManageByStore = queryTagManageByStore;
    }

    @Nullable
    public List<QueryTagManageByStore> queryTagManageByStore() {
      return this.queryTagManageByStore;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list field. Each element is cast to QueryTagManageByStore and writes itself
          // through its own marshaller.
          writer.writeList($responseFields[0], queryTagManageByStore, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((QueryTagManageByStore) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "queryTagManageByStore=" + queryTagManageByStore
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreTagsQuery.Data) {
        StoreTagsQuery.Data that = (StoreTagsQuery.Data) o;
        return ((this.queryTagManageByStore == null) ? (that.queryTagManageByStore == null) : this.queryTagManageByStore.equals(that.queryTagManageByStore));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the list's hash, or 0 for null; a null list
      // gives 1 * 1000003 ^ 0 = 1000003. The hash is stored before the flag is set, so a thread
      // that sees the flag true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (queryTagManageByStore == null) ? 0 : queryTagManageByStore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds bottom-up: every list element is mapped into a QueryTagManageByStore before the Data
     * constructor runs.
     */
    public static final class Mapper implements ResponseFieldMapper<StoreTagsQuery.Data> {
      final StoreTagsQuery.QueryTagManageByStore.Mapper queryTagManageByStoreFieldMapper = new StoreTagsQuery.QueryTagManageByStore.Mapper();

      @Override
      public StoreTagsQuery.Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as an object and
        // passed to the one shared child mapper.
        final List<StoreTagsQuery.QueryTagManageByStore> queryTagManageByStore = reader.readList($responseFields[0], new ResponseReader.ListReader<StoreTagsQuery.QueryTagManageByStore>() {
          @Override
          public StoreTagsQuery.QueryTagManageByStore read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StoreTagsQuery.QueryTagManageByStore>() {
              @Override
              public StoreTagsQuery.QueryTagManageByStore read(ResponseReader reader) {
                return queryTagManageByStoreFieldMapper.map(reader);
              }
            });
          }
        });
        return new StoreTagsQuery.Data(queryTagManageByStore);
      }
    }
  }

  public static class QueryTagManageByStore {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tagCode", "tagCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String tagCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QueryTagManageByStore(@NotNull String __typename, @Nullable String tagCode) {
      // checkNotNull rejects a null __typename with the message "__typename == null". A reply
      // element without __typename therefore fails the parse instead of producing a partial
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tagCode = tagCode;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String tagCode() {
      return this.tagCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tagCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QueryTagManageByStore{"
          + "__typename=" + __typename + ", "
          + "tagCode=" + tagCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreTagsQuery.QueryTagManageByStore) {
        StoreTagsQuery.QueryTagManageByStore that = (StoreTagsQuery.QueryTagManageByStore) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // tagCode may be null, and a null tagCode equals only another null.
        return this.__typename.equals(that.__typename)
         && ((this.tagCode == null) ? (that.tagCode == null) : this.tagCode.equals(that.tagCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme over two fields, with int overflow wrapping: h = ((1 * 1000003) ^
      // hash(__typename)) * 1000003 ^ hash(tagCode), where a null tagCode adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tagCode == null) ? 0 : tagCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StoreTagsQuery.QueryTagManageByStore> {
      @Override
      public StoreTagsQuery.QueryTagManageByStore map(ResponseReader reader) {
        // Reads in the same index order as the field table; a null or absent tagCode comes back as
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final String tagCode = reader.readString($responseFields[1]);
        return new StoreTagsQuery.QueryTagManageByStore(__typename, tagCode);
      }
    }
  }
}
