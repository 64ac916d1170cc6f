/*
 * Defines a GraphQL mutation with one input-object variable that submits a TbrScanInput. It reads
 * back the created record's code, an overReward flag and a list of points awards. Callers build it
 * with builder() or the constructor, and the Input wrapper travels into Variables, which exposes
 * it as valueMap() and writes it into the request through marshaller(). parse hands the reply to
 * Data.Mapper, which reads insertTbrScanIn through InsertTbrScanIn.Mapper, which in turn maps each
 * integralRecords element through IntegralRecord.Mapper. Results are immutable, and their
 * marshallers walk the same field tables in reverse.
 */
package com.syrenor.data;

import com.syrenor.data.type.TbrScanInput;
import com.syrenor.data.type.CustomType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Submits a batch of scanned tyres as one stock-in record and returns the new record code with
 * the points awarded.
 */
public final class SubmitInMutation implements Mutation<SubmitInMutation.Data, SubmitInMutation.Data, SubmitInMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "dc831f695ae3fbe6f204b35476d4e0d96940a231c680cd5960f34cc27ae72f51";

  /**
   * The variable type TbrScanInput carries no "!", so the argument is nullable. That is what lets
   * Variables either leave it out or send an explicit null. The selected fields must match the
   * InsertTbrScanIn and IntegralRecord field tables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation submitIn($input: TbrScanInput) {\n"
        + "  insertTbrScanIn(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    overReward\n"
        + "    integralRecords {\n"
        + "      __typename\n"
        + "      amount\n"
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
      return "submitIn";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a mutation object always sends the same
   * variables.
   */
  private final SubmitInMutation.Variables variables;

  /**
   * Only the Input wrapper has to be non-null. Input.absent() and a defined Input holding null are
   * both accepted, and Variables handles each of them differently.
   */
  public SubmitInMutation(@NotNull Input<TbrScanInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SubmitInMutation.Variables(input);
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
   * Data is both the raw and the wrapped result type, so the same object is returned.
   */
  @Override
  public SubmitInMutation.Data wrapData(SubmitInMutation.Data data) {
    return data;
  }

  @Override
  public SubmitInMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitInMutation.Data> responseFieldMapper() {
    return new SubmitInMutation.Data.Mapper();
  }

  public static SubmitInMutation.Builder builder() {
    return new SubmitInMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the JSON reply into Data through responseFieldMapper(). The scalarTypeAdapters given
   * here are the ones the reader consults for the custom scalar in IntegralRecord.amount.
   */
  @Override
  public Response<SubmitInMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubmitInMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT as the adapters.
   */
  @Override
  public Response<SubmitInMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubmitInMutation.Data> parse(ByteString byteString) throws IOException {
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
   * Caller-chosen flags. For example, enabling autoPersistQueries and dropping the document sends
   * only the operation id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the single variable and then hands it to the public constructor.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<TbrScanInput> input = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public SubmitInMutation.Builder input(@Nullable TbrScanInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Accepts a ready-made Input, including Input.absent() to put the variable back to "left out".
     * The wrapper itself must not be null.
     */
    public SubmitInMutation.Builder inputInput(@NotNull Input<TbrScanInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * Each call passes the current Input to a new mutation. Later builder calls change only
     * mutations built afterwards.
     */
    public SubmitInMutation build() {
      return new SubmitInMutation(input);
    }
  }

  /**
   * Holds the Input as given plus a map view of it, and builds the two from the same value in the
   * constructor so they cannot disagree.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<TbrScanInput> input;

    /**
     * Insertion-ordered and filled only in the constructor. It is transient, so it is not part of
     * the serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<TbrScanInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<TbrScanInput> input() {
      return this.input;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Three cases: an absent input writes nothing, so "input" is left out of the variables JSON.
     * input(null) writes "input": null. input(x) writes x through TbrScanInput's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors insertTbrScanIn(input: $input) in the document. The "Variable" kind
     * with variableName "input" means the argument value is taken from the variable named input,
     * not from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insertTbrScanIn", "insertTbrScanIn", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable because the field table marks insertTbrScanIn optional; a null value in the reply
     * maps to null here.
     */
    @Nullable
    final InsertTbrScanIn insertTbrScanIn;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable InsertTbrScanIn insertTbrScanIn) {
      this.insertTbrScanIn = insertTbrScanIn;
    }

    @Nullable
    public InsertTbrScanIn insertTbrScanIn() {
      return this.insertTbrScanIn;
    }

    /**
     * Writes the nested object through its own marshaller, or a JSON null when it is absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], insertTbrScanIn != null ? insertTbrScanIn.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insertTbrScanIn=" + insertTbrScanIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitInMutation.Data) {
        SubmitInMutation.Data that = (SubmitInMutation.Data) o;
        return ((this.insertTbrScanIn == null) ? (that.insertTbrScanIn == null) : this.insertTbrScanIn.equals(that.insertTbrScanIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null insertTbrScanIn gives 1 * 1000003 ^ 0 = 1000003; otherwise the nested object's hash
      // is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insertTbrScanIn == null) ? 0 : insertTbrScanIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One InsertTbrScanIn.Mapper is created with this mapper and reused for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<SubmitInMutation.Data> {
      final SubmitInMutation.InsertTbrScanIn.Mapper insertTbrScanInFieldMapper = new SubmitInMutation.InsertTbrScanIn.Mapper();

      @Override
      public SubmitInMutation.Data map(ResponseReader reader) {
        // The ObjectReader is called to map the nested object; when insertTbrScanIn is null in the
        // reply, this yields null.
        final SubmitInMutation.InsertTbrScanIn insertTbrScanIn = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubmitInMutation.InsertTbrScanIn>() {
          @Override
          public SubmitInMutation.InsertTbrScanIn read(ResponseReader reader) {
            return insertTbrScanInFieldMapper.map(reader);
          }
        });
        return new SubmitInMutation.Data(insertTbrScanIn);
      }
    }
  }

  /**
   * The created record as returned by the mutation. code, overReward and integralRecords may each
   * be null; only __typename is required.
   */
  public static class InsertTbrScanIn {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("overReward", "overReward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("integralRecords", "integralRecords", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String code;

    @Nullable
    final Boolean overReward;

    @Nullable
    final List<IntegralRecord> integralRecords;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InsertTbrScanIn(@NotNull String __typename, @Nullable String code, @Nullable Boolean overReward, @Nullable List<IntegralRecord> integralRecords) {
      // A null __typename fails here with "__typename == null", which aborts mapping of the whole
      // reply.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.overReward = overReward;
      this.integralRecords = integralRecords;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public Boolean overReward() {
      return this.overReward;
    }

    @Nullable
    public List<IntegralRecord> integralRecords() {
      return this.integralRecords;
    }

    /**
     * Writes the four fields in table order. writeList passes the list elements to the ListWriter,
     * and each IntegralRecord writes itself.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeBoolean($responseFields[2], overReward);
          writer.writeList($responseFields[3], integralRecords, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((IntegralRecord) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InsertTbrScanIn{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "overReward=" + overReward + ", "
          + "integralRecords=" + integralRecords
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitInMutation.InsertTbrScanIn) {
        SubmitInMutation.InsertTbrScanIn that = (SubmitInMutation.InsertTbrScanIn) o;
        // integralRecords is compared with List.equals, so two results are equal only when their
        // awards match element by element in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.overReward == null) ? (that.overReward == null) : this.overReward.equals(that.overReward))
         && ((this.integralRecords == null) ? (that.integralRecords == null) : this.integralRecords.equals(that.integralRecords));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-and-XOR rounds in field order; each null field adds 0. With only __typename
      // set (hash t), the result is ((1000003 ^ t) * 1000003 * 1000003 * 1000003) with int
      // wraparound.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (overReward == null) ? 0 : overReward.hashCode();
        h *= 1000003;
        h ^= (integralRecords == null) ? 0 : integralRecords.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One IntegralRecord.Mapper is created with this mapper and reused for every element of
     * integralRecords.
     */
    public static final class Mapper implements ResponseFieldMapper<SubmitInMutation.InsertTbrScanIn> {
      final SubmitInMutation.IntegralRecord.Mapper integralRecordFieldMapper = new SubmitInMutation.IntegralRecord.Mapper();

      @Override
      public SubmitInMutation.InsertTbrScanIn map(ResponseReader reader) {
        // Reads follow the index order of the field table; the __typename read must succeed
        // because the constructor rejects null.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // readBoolean gives null when overReward is null or absent in the reply.
        final Boolean overReward = reader.readBoolean($responseFields[2]);
        final List<SubmitInMutation.IntegralRecord> integralRecords = reader.readList($responseFields[3], new ResponseReader.ListReader<SubmitInMutation.IntegralRecord>() {
          @Override
          public SubmitInMutation.IntegralRecord read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SubmitInMutation.IntegralRecord>() {
              @Override
              public SubmitInMutation.IntegralRecord read(ResponseReader reader) {
                return integralRecordFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubmitInMutation.InsertTbrScanIn(__typename, code, overReward, integralRecords);
      }
    }
  }

  /**
   * One points award. amount is a BigDecimal scalar held as Object.
   */
  public static class IntegralRecord {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Holds whatever object the adapter for CustomType.BIGDECIMAL produced; equals and hashCode
     * rely on that object's own methods.
     */
    @Nullable
    final Object amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IntegralRecord(@NotNull String __typename, @Nullable Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Object amount() {
      return this.amount;
    }

    /**
     * The cast holds because forCustomType builds a CustomTypeField. writeCustom converts amount
     * back to JSON through the matching adapter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IntegralRecord{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitInMutation.IntegralRecord) {
        SubmitInMutation.IntegralRecord that = (SubmitInMutation.IntegralRecord) o;
        // If amount is a java.math.BigDecimal, its equals also compares scale, so records with
        // amounts 1.0 and 1.00 are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitInMutation.IntegralRecord> {
      @Override
      public SubmitInMutation.IntegralRecord map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value through the adapter registered for
        // CustomType.BIGDECIMAL in the ScalarTypeAdapters passed to parse.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new SubmitInMutation.IntegralRecord(__typename, amount);
      }
    }
  }
}
