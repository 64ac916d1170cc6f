/*
 * Builds one GraphQL query that fetches a scan record by an optional record code, and turns the
 * JSON reply into immutable Java objects. A Builder collects the variable, the query wraps it in
 * Variables, and the Apollo request composer reads the document, operation id and variables from
 * the accessor methods here. On the way back, the parser drives Data.Mapper, which hands nested
 * objects down a chain of mappers: GetTbrScanRecord, then ScanInfoResponse, then ScanTyreResponse.
 * Each marshaller writes the same fields back in the same order. Each nested class shares one
 * $responseFields table between its mapper and its marshaller, and both address it by index.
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
 * Data is used both as the raw response data type and as the wrapped result type, so wrapData has
 * nothing to convert.
 */
public final class TbrScanRecordQuery implements Query<TbrScanRecordQuery.Data, TbrScanRecordQuery.Data, TbrScanRecordQuery.Variables> {
  /**
   * Returned unchanged by operationId(), which is how the request composer and any persisted-query
   * handling identify this operation.
   */
  public static final String OPERATION_ID = "d9a9a7999c1b195224554f19487b5bc53bf012f7fd742e0c042cef7fee95c88d";

  /**
   * Minified once, when the class is loaded. Every selected key here must have a matching entry in
   * the $responseFields tables below, or the mappers will not find it. Each object selects
   * __typename because the mappers read it as the one required field at index 0.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query tbrScanRecord($recordCode: String) {\n"
        + "  getTbrScanRecord(recordCode: $recordCode) {\n"
        + "    __typename\n"
        + "    recordCode\n"
        + "    recordStatus\n"
        + "    createTime\n"
        + "    scanCount\n"
        + "    scanInfoResponses {\n"
        + "      __typename\n"
        + "      specifications\n"
        + "      pattern\n"
        + "      level\n"
        + "      tyreCount\n"
        + "      scanTyreResponses {\n"
        + "        __typename\n"
        + "        tyreCode\n"
        + "        status\n"
        + "        scanTime\n"
        + "        tyreImage\n"
        + "        failureReason\n"
        + "        scanType\n"
        + "        errorMessage\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "tbrScanRecord";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the query's variables cannot change after
   * construction.
   */
  private final Variables variables;

  /**
   * The wrapper itself must not be null, even though the wrapped value may be. To leave the
   * variable out, pass Input.absent(). Builder never passes null: its field starts as
   * Input.absent() and both setters produce non-null wrappers.
   */
  public TbrScanRecordQuery(@Nullable Input<String> recordCode) {
    Utils.checkNotNull(recordCode, "recordCode == null");
    variables = new Variables(recordCode);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TbrScanRecordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TbrScanRecordQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call. Its nested mappers are created along with it and
    // reused for every object it reads.
    return new Data.Mapper();
  }

  /**
   * Preferred entry point. An untouched builder yields a query whose recordCode variable is
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The parser reads the JSON and uses responseFieldMapper() to build Data. The given adapters
    // supply the conversion for the DATE custom scalar fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input follows the same parsing path as a
    // streamed source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so custom
    // scalars are decoded with the default adapters only.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both overloads without flags pass the fixed pair false, true. Only the three-argument
    // overload lets the caller choose.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's two flags to the composer in exactly the order they were received.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(TbrScanRecordQuery.Data data) {
    return data;
  }

  /**
   * Leaf object of the response: one entry of scanTyreResponses. All eight fields are flat
   * scalars, so its mapper and marshaller need no nested readers.
   */
  public static class ScanTyreResponse {
    /**
     * Index order is a contract: the mapper reads and the marshaller writes by position, so
     * reordering or inserting an entry means updating both. Only __typename is marked non-optional
     * (false). Index 3 is built with forCustomType, which is why the casts to CustomTypeField at
     * that index succeed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("tyreCode", "tyreCode", null, true, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
      ResponseField.forCustomType("scanTime", "scanTime", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("tyreImage", "tyreImage", null, true, Collections.emptyList()),
      ResponseField.forString("failureReason", "failureReason", null, true, Collections.emptyList()),
      ResponseField.forInt("scanType", "scanType", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable String tyreCode;

    final @Nullable Integer status;

    /**
     * Typed as Object because DATE is a custom scalar. Its runtime class is whatever the adapter
     * for CustomType.DATE produces, or the raw value when no adapter converts it.
     */
    final @Nullable Object scanTime;

    final @Nullable String tyreImage;

    final @Nullable String failureReason;

    final @Nullable Integer scanType;

    final @Nullable String errorMessage;

    /**
     * Lazily filled caches for toString and hashCode. They are transient so they are never
     * serialized, and volatile so a value cached by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. The other seven arguments may be null, which matches
     * their optional flags in $responseFields.
     */
    public ScanTyreResponse(@NotNull String __typename, @Nullable String tyreCode,
        @Nullable Integer status, @Nullable Object scanTime, @Nullable String tyreImage,
        @Nullable String failureReason, @Nullable Integer scanType, @Nullable String errorMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tyreCode = tyreCode;
      this.status = status;
      this.scanTime = scanTime;
      this.tyreImage = tyreImage;
      this.failureReason = failureReason;
      this.scanType = scanType;
      this.errorMessage = errorMessage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String tyreCode() {
      return this.tyreCode;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable Object scanTime() {
      return this.scanTime;
    }

    public @Nullable String tyreImage() {
      return this.tyreImage;
    }

    public @Nullable String failureReason() {
      return this.failureReason;
    }

    public @Nullable Integer scanType() {
      return this.scanType;
    }

    public @Nullable String errorMessage() {
      return this.errorMessage;
    }

    /**
     * Each call returns a new marshaller bound to this instance. It writes all eight fields in
     * $responseFields index order, including nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tyreCode);
          writer.writeInt($responseFields[2], status);
          // The cast depends on index 3 having been created with forCustomType. The writer then
          // converts scanTime back through the DATE adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], scanTime);
          writer.writeString($responseFields[4], tyreImage);
          writer.writeString($responseFields[5], failureReason);
          writer.writeInt($responseFields[6], scanType);
          writer.writeString($responseFields[7], errorMessage);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and each build the string. Both strings are
      // equal, so whichever is stored last is returned.
      if ($toString == null) {
        $toString = "ScanTyreResponse{"
          + "__typename=" + __typename + ", "
          + "tyreCode=" + tyreCode + ", "
          + "status=" + status + ", "
          + "scanTime=" + scanTime + ", "
          + "tyreImage=" + tyreImage + ", "
          + "failureReason=" + failureReason + ", "
          + "scanType=" + scanType + ", "
          + "errorMessage=" + errorMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScanTyreResponse) {
        ScanTyreResponse that = (ScanTyreResponse) o;
        // __typename can be compared directly because the constructor rejects null. Every other
        // field treats two nulls as equal and a null against a value as unequal.
        return this.__typename.equals(that.__typename)
         && (this.tyreCode == null ? that.tyreCode == null : this.tyreCode.equals(that.tyreCode))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.scanTime == null ? that.scanTime == null : this.scanTime.equals(that.scanTime))
         && (this.tyreImage == null ? that.tyreImage == null : this.tyreImage.equals(that.tyreImage))
         && (this.failureReason == null ? that.failureReason == null : this.failureReason.equals(that.failureReason))
         && (this.scanType == null ? that.scanType == null : this.scanType.equals(that.scanType))
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using
      // 0 for null. Fields are visited in the same order as equals compares them, so equal objects
      // get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tyreCode == null) ? 0 : tyreCode.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (scanTime == null) ? 0 : scanTime.hashCode();
        h *= 1000003;
        h ^= (tyreImage == null) ? 0 : tyreImage.hashCode();
        h *= 1000003;
        h ^= (failureReason == null) ? 0 : failureReason.hashCode();
        h *= 1000003;
        h ^= (scanType == null) ? 0 : scanType.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        // The hash is stored before the flag is set. A thread that sees the volatile flag as true
        // therefore also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScanTyreResponse> {
      @Override
      public ScanTyreResponse map(ResponseReader reader) {
        // Reads follow the table's index order. If the reply has no __typename, readString gives
        // null and the constructor call below fails its null check.
        final String __typename = reader.readString($responseFields[0]);
        final String tyreCode = reader.readString($responseFields[1]);
        final Integer status = reader.readInt($responseFields[2]);
        final Object scanTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String tyreImage = reader.readString($responseFields[4]);
        final String failureReason = reader.readString($responseFields[5]);
        final Integer scanType = reader.readInt($responseFields[6]);
        final String errorMessage = reader.readString($responseFields[7]);
        // Argument order must match the constructor's parameter order. Several neighbours share a
        // type (String or Integer), so a swap would still compile.
        return new ScanTyreResponse(__typename, tyreCode, status, scanTime, tyreImage, failureReason, scanType, errorMessage);
      }
    }
  }

  /**
   * Middle level of the response: one entry of scanInfoResponses. It holds four scalars and a
   * nested list of ScanTyreResponse objects.
   */
  public static class ScanInfoResponse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("specifications", "specifications", null, true, Collections.emptyList()),
      ResponseField.forString("pattern", "pattern", null, true, Collections.emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.emptyList()),
      ResponseField.forInt("tyreCount", "tyreCount", null, true, Collections.emptyList()),
      ResponseField.forList("scanTyreResponses", "scanTyreResponses", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable String specifications;

    final @Nullable String pattern;

    final @Nullable String level;

    final @Nullable Integer tyreCount;

    /**
     * Stored as the same list reference that was passed in. Changing that list after toString or
     * hashCode has run leaves their cached values out of step with its contents.
     */
    final @Nullable List<ScanTyreResponse> scanTyreResponses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ScanInfoResponse(@NotNull String __typename, @Nullable String specifications,
        @Nullable String pattern, @Nullable String level, @Nullable Integer tyreCount,
        @Nullable List<ScanTyreResponse> scanTyreResponses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.specifications = specifications;
      this.pattern = pattern;
      this.level = level;
      this.tyreCount = tyreCount;
      this.scanTyreResponses = scanTyreResponses;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String specifications() {
      return this.specifications;
    }

    public @Nullable String pattern() {
      return this.pattern;
    }

    public @Nullable String level() {
      return this.level;
    }

    public @Nullable Integer tyreCount() {
      return this.tyreCount;
    }

    public @Nullable List<ScanTyreResponse> scanTyreResponses() {
      return this.scanTyreResponses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], specifications);
          writer.writeString($responseFields[2], pattern);
          writer.writeString($responseFields[3], level);
          writer.writeInt($responseFields[4], tyreCount);
          // The ListWriter receives the whole list and writes each element through that element's
          // own marshaller. The nested objects are therefore written with their own field tables.
          writer.writeList($responseFields[5], scanTyreResponses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This unchecked cast holds because the list passed in is this object's
              // scanTyreResponses, whose elements are all ScanTyreResponse.
              for (ScanTyreResponse $item : (List<ScanTyreResponse>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScanInfoResponse{"
          + "__typename=" + __typename + ", "
          + "specifications=" + specifications + ", "
          + "pattern=" + pattern + ", "
          + "level=" + level + ", "
          + "tyreCount=" + tyreCount + ", "
          + "scanTyreResponses=" + scanTyreResponses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScanInfoResponse) {
        ScanInfoResponse that = (ScanInfoResponse) o;
        // The nested lists compare element by element through ScanTyreResponse.equals. A null list
        // equals only another null list.
        return this.__typename.equals(that.__typename)
         && (this.specifications == null ? that.specifications == null : this.specifications.equals(that.specifications))
         && (this.pattern == null ? that.pattern == null : this.pattern.equals(that.pattern))
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.tyreCount == null ? that.tyreCount == null : this.tyreCount.equals(that.tyreCount))
         && (this.scanTyreResponses == null ? that.scanTyreResponses == null : this.scanTyreResponses.equals(that.scanTyreResponses));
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
        h ^= (specifications == null) ? 0 : specifications.hashCode();
        h *= 1000003;
        h ^= (pattern == null) ? 0 : pattern.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (tyreCount == null) ? 0 : tyreCount.hashCode();
        h *= 1000003;
        // A list's hash combines its elements' hashes, and each element memoizes its own. Hashing
        // a large record again after the first time is therefore cheap.
        h ^= (scanTyreResponses == null) ? 0 : scanTyreResponses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScanInfoResponse> {
      /**
       * One child mapper is created per parent mapper and reused for every list element. It keeps
       * no state between calls.
       */
      final ScanTyreResponse.Mapper scanTyreResponseFieldMapper = new ScanTyreResponse.Mapper();
      @Override
      public ScanInfoResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String specifications = reader.readString($responseFields[1]);
        final String pattern = reader.readString($responseFields[2]);
        final String level = reader.readString($responseFields[3]);
        final Integer tyreCount = reader.readInt($responseFields[4]);
        // The ListReader runs once per array element. Each element is read as an object and passed
        // to the child mapper, so the resulting list keeps the reply's order.
        final List<ScanTyreResponse> scanTyreResponses = reader.readList($responseFields[5], new ResponseReader.ListReader<ScanTyreResponse>() {
          @Override
          public ScanTyreResponse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ScanTyreResponse>() {
              @Override
              public ScanTyreResponse read(ResponseReader reader) {
                return scanTyreResponseFieldMapper.map(reader);
              }
            });
          }
        });
        // The list from readList is stored directly. This object and the reader's result share the
        // same list.
        return new ScanInfoResponse(__typename, specifications, pattern, level, tyreCount, scanTyreResponses);
      }
    }
  }

  /**
   * Top-level record returned by getTbrScanRecord. It holds record scalars and the list of
   * ScanInfoResponse groups.
   */
  public static class GetTbrScanRecord {
    /**
     * Same layout rule as the other tables: index 3 is the DATE custom field, which the casts rely
     * on, and index 5 is the nested list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("recordCode", "recordCode", null, true, Collections.emptyList()),
      ResponseField.forInt("recordStatus", "recordStatus", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createTime", "createTime", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forInt("scanCount", "scanCount", null, true, Collections.emptyList()),
      ResponseField.forList("scanInfoResponses", "scanInfoResponses", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable String recordCode;

    final @Nullable Integer recordStatus;

    /**
     * createTime is a DATE custom scalar like scanTime, so its runtime type depends on the adapter
     * in use.
     */
    final @Nullable Object createTime;

    final @Nullable Integer scanCount;

    final @Nullable List<ScanInfoResponse> scanInfoResponses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetTbrScanRecord(@NotNull String __typename, @Nullable String recordCode,
        @Nullable Integer recordStatus, @Nullable Object createTime, @Nullable Integer scanCount,
        @Nullable List<ScanInfoResponse> scanInfoResponses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recordCode = recordCode;
      this.recordStatus = recordStatus;
      this.createTime = createTime;
      this.scanCount = scanCount;
      this.scanInfoResponses = scanInfoResponses;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String recordCode() {
      return this.recordCode;
    }

    public @Nullable Integer recordStatus() {
      return this.recordStatus;
    }

    public @Nullable Object createTime() {
      return this.createTime;
    }

    public @Nullable Integer scanCount() {
      return this.scanCount;
    }

    public @Nullable List<ScanInfoResponse> scanInfoResponses() {
      return this.scanInfoResponses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], recordCode);
          writer.writeInt($responseFields[2], recordStatus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createTime);
          writer.writeInt($responseFields[4], scanCount);
          // This writes each ScanInfoResponse through its own marshaller, which in turn writes its
          // ScanTyreResponse list. One call therefore covers the whole tree.
          writer.writeList($responseFields[5], scanInfoResponses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ScanInfoResponse $item : (List<ScanInfoResponse>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTbrScanRecord{"
          + "__typename=" + __typename + ", "
          + "recordCode=" + recordCode + ", "
          + "recordStatus=" + recordStatus + ", "
          + "createTime=" + createTime + ", "
          + "scanCount=" + scanCount + ", "
          + "scanInfoResponses=" + scanInfoResponses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTbrScanRecord) {
        GetTbrScanRecord that = (GetTbrScanRecord) o;
        // Equality runs down the tree: the scanInfoResponses lists compare their elements, and
        // each element compares its own nested list.
        return this.__typename.equals(that.__typename)
         && (this.recordCode == null ? that.recordCode == null : this.recordCode.equals(that.recordCode))
         && (this.recordStatus == null ? that.recordStatus == null : this.recordStatus.equals(that.recordStatus))
         && (this.createTime == null ? that.createTime == null : this.createTime.equals(that.createTime))
         && (this.scanCount == null ? that.scanCount == null : this.scanCount.equals(that.scanCount))
         && (this.scanInfoResponses == null ? that.scanInfoResponses == null : this.scanInfoResponses.equals(that.scanInfoResponses));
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
        h ^= (recordCode == null) ? 0 : recordCode.hashCode();
        h *= 1000003;
        h ^= (recordStatus == null) ? 0 : recordStatus.hashCode();
        h *= 1000003;
        h ^= (createTime == null) ? 0 : createTime.hashCode();
        h *= 1000003;
        h ^= (scanCount == null) ? 0 : scanCount.hashCode();
        h *= 1000003;
        h ^= (scanInfoResponses == null) ? 0 : scanInfoResponses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTbrScanRecord> {
      /**
       * Like the ScanInfoResponse mapper, this keeps one child mapper, which is reused for every
       * entry of scanInfoResponses.
       */
      final ScanInfoResponse.Mapper scanInfoResponseFieldMapper = new ScanInfoResponse.Mapper();
      @Override
      public GetTbrScanRecord map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recordCode = reader.readString($responseFields[1]);
        final Integer recordStatus = reader.readInt($responseFields[2]);
        final Object createTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer scanCount = reader.readInt($responseFields[4]);
        // Each array element is read as an object and handed to the child mapper. A reply
        // containing two groups yields a two-element list in the same order.
        final List<ScanInfoResponse> scanInfoResponses = reader.readList($responseFields[5], new ResponseReader.ListReader<ScanInfoResponse>() {
          @Override
          public ScanInfoResponse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ScanInfoResponse>() {
              @Override
              public ScanInfoResponse read(ResponseReader reader) {
                return scanInfoResponseFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetTbrScanRecord(__typename, recordCode, recordStatus, createTime, scanCount, scanInfoResponses);
      }
    }
  }

  /**
   * Root of the parsed reply. It holds only the getTbrScanRecord field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records recordCode as a reference to the operation variable named
     * recordCode, not as a literal value. It is built as a nested unmodifiable map of kind and
     * variableName. The trailing true marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTbrScanRecord", "getTbrScanRecord", new UnmodifiableMapBuilder<String, Object>(1)
        .put("recordCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recordCode")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries null for getTbrScanRecord.
     */
    final @Nullable GetTbrScanRecord getTbrScanRecord;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTbrScanRecord getTbrScanRecord) {
      this.getTbrScanRecord = getTbrScanRecord;
    }

    public @Nullable GetTbrScanRecord getTbrScanRecord() {
      return this.getTbrScanRecord;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null record is written as a null object. Its marshaller is called only when the
          // record exists.
          writer.writeObject($responseFields[0], getTbrScanRecord != null ? getTbrScanRecord.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTbrScanRecord=" + getTbrScanRecord
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getTbrScanRecord == null ? that.getTbrScanRecord == null : this.getTbrScanRecord.equals(that.getTbrScanRecord));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null record this gives 1 × 1000003, XOR 0, which is 1000003.
        h ^= (getTbrScanRecord == null) ? 0 : getTbrScanRecord.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetTbrScanRecord.Mapper getTbrScanRecordFieldMapper = new GetTbrScanRecord.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the nested JSON object, and the GetTbrScanRecord
        // mapper builds from it.
        final GetTbrScanRecord getTbrScanRecord = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTbrScanRecord>() {
          @Override
          public GetTbrScanRecord read(ResponseReader reader) {
            return getTbrScanRecordFieldMapper.map(reader);
          }
        });
        // A null result from readObject is carried into Data as a null getTbrScanRecord.
        return new Data(getTbrScanRecord);
      }
    }
  }

  /**
   * Holds the single optional variable. It offers two views of it, a key-value map and a
   * marshaller, and both apply the same defined check.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable Input<String> recordCode;

    /**
     * Filled only by the constructor and exposed read-only. Insertion order is kept, although
     * there is at most one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable Input<String> recordCode) {
      this.recordCode = recordCode;
      // An absent Input leaves the key out. Input.fromNullable(null) is defined with a null value,
      // so that case stores the key with null. Reading .defined is why the wrapper itself must be
      // non-null.
      if (recordCode.defined) {
        this.valueMap.put("recordCode", recordCode.value);
      }
    }

    public @Nullable Input<String> recordCode() {
      return this.recordCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined test as the constructor, so the written variables always match
          // valueMap.
          if (recordCode.defined) {
            // The value is a String or null. A defined null is written as an explicit null.
            writer.writeString("recordCode", (String) recordCode.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a setter produces a query that omits recordCode entirely.
     */
    private @Nullable Input<String> recordCode = Input.absent();

    Builder() {
    }

    public Builder recordCode(@Nullable String recordCode) {
      // fromNullable marks the input as defined even for null. Passing null therefore sends an
      // explicit null, not an omitted variable.
      this.recordCode = Input.fromNullable(recordCode);
      return this;
    }

    public Builder recordCodeInput(@NotNull Input<String> recordCode) {
      // Rejects a null wrapper. Pass Input.absent() to omit the variable, or an Input holding null
      // to send null.
      this.recordCode = Utils.checkNotNull(recordCode, "recordCode == null");
      return this;
    }

    public TbrScanRecordQuery build() {
      // Each call builds a new query from the current setting. The builder can be reused, and
      // later setter calls do not affect queries already built.
      return new TbrScanRecordQuery(recordCode);
    }
  }
}
