/*
 * Builds a GraphQL query that looks up one record by an optional recordCode and reads back
 * __typename plus two custom-scalar amounts, bonus and growth. The caller fills recordCode through
 * Builder, and the constructor freezes it into Variables. Data.Mapper reads the nullable
 * getTbrScanReward object and hands it to GetTbrScanReward.Mapper. Both amounts are declared as
 * CustomType.BIGDECIMAL and read with readCustomType, so their Java class is set by the
 * ScalarTypeAdapters passed to parse. The marshaller writes them back through the same custom-type
 * entries.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the points and growth awarded for one stock-in record. Both are BigDecimal scalars held
 * as Object; -1 means the reward has not been worked out yet.
 */
public final class ScanRewardQuery implements Query<ScanRewardQuery.Data, ScanRewardQuery.Data, ScanRewardQuery.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "790182016d229f7895769f3d90d4243d08076df07dddaf49f7d8b91d710d8806";

  /**
   * The selected fields must match GetTbrScanReward.$responseFields, and the variable name must
   * match the "recordCode" key in Variables and in the argument map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query scanReward($recordCode: String) {\n"
        + "  getTbrScanReward(recordCode: $recordCode) {\n"
        + "    __typename\n"
        + "    bonus\n"
        + "    growth\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the name declared after the query keyword in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "scanReward";
    }
  };

  private final ScanRewardQuery.Variables variables;

  /**
   * A null Input throws; Input.absent() is accepted and sends no recordCode at all.
   */
  public ScanRewardQuery(@NotNull Input<String> recordCode) {
    Utils.checkNotNull(recordCode, "recordCode == null");
    variables = new ScanRewardQuery.Variables(recordCode);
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
  public ScanRewardQuery.Data wrapData(ScanRewardQuery.Data data) {
    return data;
  }

  @Override
  public ScanRewardQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper on each call; it keeps only a reusable nested mapper.
   */
  @Override
  public ResponseFieldMapper<ScanRewardQuery.Data> responseFieldMapper() {
    return new ScanRewardQuery.Data.Mapper();
  }

  public static ScanRewardQuery.Builder builder() {
    return new ScanRewardQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The adapters passed here decide what objects bonus and growth become, so a different adapter
   * set can change their runtime class.
   */
  @Override
  public Response<ScanRewardQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ScanRewardQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for the BIGDECIMAL fields.
   */
  @Override
  public Response<ScanRewardQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ScanRewardQuery.Data> parse(ByteString byteString) throws IOException {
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
   * The caller picks both flags; withQueryDocument false leaves the document text out, and the
   * server must recognise OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<String> recordCode = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public ScanRewardQuery.Builder recordCode(@Nullable String recordCode) {
      this.recordCode = Input.fromNullable(recordCode);
      return this;
    }

    /**
     * Takes an Input as is, so Input.absent() can undo an earlier recordCode(...) call; a null
     * Input throws.
     */
    public ScanRewardQuery.Builder recordCodeInput(@NotNull Input<String> recordCode) {
      this.recordCode = Utils.checkNotNull(recordCode, "recordCode == null");
      return this;
    }

    /**
     * The builder keeps its values, so each build() call yields a separate operation with the
     * current recordCode.
     */
    public ScanRewardQuery build() {
      return new ScanRewardQuery(recordCode);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> recordCode;

    /**
     * Transient, so it is skipped by Java serialization, and filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> recordCode) {
      this.recordCode = recordCode;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (recordCode.defined) {
        this.valueMap.put("recordCode", recordCode.value);
      }
    }

    @NotNull
    public Input<String> recordCode() {
      return this.recordCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // An absent recordCode writes nothing, and a defined null writes recordCode as null, the
      // same split valueMap keeps.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (recordCode.defined) {
            writer.writeString("recordCode", recordCode.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose recordCode argument is bound to the variable of that name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTbrScanReward", "getTbrScanReward", new UnmodifiableMapBuilder<String, Object>(1)
        .put("recordCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recordCode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no object for this field.
     */
    @Nullable
    final GetTbrScanReward getTbrScanReward;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTbrScanReward getTbrScanReward) {
      this.getTbrScanReward = getTbrScanReward;
    }

    @Nullable
    public GetTbrScanReward getTbrScanReward() {
      return this.getTbrScanReward;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null; otherwise writing is handed to the nested
          // marshaller.
          writer.writeObject($responseFields[0], getTbrScanReward != null ? getTbrScanReward.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTbrScanReward=" + getTbrScanReward
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScanRewardQuery.Data) {
        ScanRewardQuery.Data that = (ScanRewardQuery.Data) o;
        // Null-safe, so two Data objects with no reward object compare equal.
        return ((this.getTbrScanReward == null) ? (that.getTbrScanReward == null) : this.getTbrScanReward.equals(that.getTbrScanReward));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with getTbrScanReward null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the nested
      // object's hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTbrScanReward == null) ? 0 : getTbrScanReward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScanRewardQuery.Data> {
      /**
       * Created once per Data.Mapper and shared by every nested read.
       */
      final ScanRewardQuery.GetTbrScanReward.Mapper getTbrScanRewardFieldMapper = new ScanRewardQuery.GetTbrScanReward.Mapper();

      @Override
      public ScanRewardQuery.Data map(ResponseReader reader) {
        // The nested reader runs only when the reply holds an object; otherwise getTbrScanReward
        // stays null.
        final ScanRewardQuery.GetTbrScanReward getTbrScanReward = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ScanRewardQuery.GetTbrScanReward>() {
          @Override
          public ScanRewardQuery.GetTbrScanReward read(ResponseReader reader) {
            return getTbrScanRewardFieldMapper.map(reader);
          }
        });
        return new ScanRewardQuery.Data(getTbrScanReward);
      }
    }
  }

  /**
   * One reply object. The fields are final and the caches are filled lazily, so an instance never
   * changes after construction.
   */
  public static class GetTbrScanReward {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bonus", "bonus", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("growth", "growth", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Typed as Object because the ScalarTypeAdapters used when parsing produce the value, so
     * callers have to check or cast it before doing arithmetic.
     */
    @Nullable
    final Object bonus;

    @Nullable
    final Object growth;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetTbrScanReward(@NotNull String __typename, @Nullable Object bonus, @Nullable Object growth) {
      // __typename is the only required field, so a reply without it fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonus = bonus;
      this.growth = growth;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Object bonus() {
      return this.bonus;
    }

    @Nullable
    public Object growth() {
      return this.growth;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts rely on indexes 1 and 2 being built with forCustomType; reordering the array
          // would make a cast throw ClassCastException here and in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bonus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], growth);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTbrScanReward{"
          + "__typename=" + __typename + ", "
          + "bonus=" + bonus + ", "
          + "growth=" + growth
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScanRewardQuery.GetTbrScanReward) {
        ScanRewardQuery.GetTbrScanReward that = (ScanRewardQuery.GetTbrScanReward) o;
        // Equality defers to the equals of whatever objects the adapters produced for bonus and
        // growth, with nulls matching only nulls.
        return this.__typename.equals(that.__typename)
         && ((this.bonus == null) ? (that.bonus == null) : this.bonus.equals(that.bonus))
         && ((this.growth == null) ? (that.growth == null) : this.growth.equals(that.growth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, and a null field contributes 0.
      // Example: with bonus and growth both null, h = ((1000003 ^ typenameHash) * 1000003) *
      // 1000003, taking int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bonus == null) ? 0 : bonus.hashCode();
        h *= 1000003;
        h ^= (growth == null) ? 0 : growth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScanRewardQuery.GetTbrScanReward> {
      @Override
      public ScanRewardQuery.GetTbrScanReward map(ResponseReader reader) {
        // The index order here must stay aligned with $responseFields and with marshaller().
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value through the adapter registered for
        // CustomType.BIGDECIMAL, and growth is read the same way.
        final Object bonus = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object growth = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new ScanRewardQuery.GetTbrScanReward(__typename, bonus, growth);
      }
    }
  }
}
