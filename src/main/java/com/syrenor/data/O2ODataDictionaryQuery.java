/*
 * Defines a GraphQL query for the Apollo Android runtime that fetches six lists of data-dictionary
 * entries in one request. Each list comes from a call to queryDataDictionaryListLang with a
 * different inline ddCode and is aliased under that code. The outer class supplies the document,
 * its name and id, empty variables, request-body composition and response parsing. Parsing runs
 * through Data.Mapper, which reads each aliased list and passes every element to the Mapper of the
 * matching nested entry type. The six entry types share one shape of five strings, cache their
 * toString and hashCode, and can marshal themselves back to a ResponseWriter.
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
 * Uses Data as both the raw and the wrapped result type, and plain Operation.Variables because the
 * document declares no variables; an instance carries no per-call state.
 */
public final class O2ODataDictionaryQuery implements Query<O2ODataDictionaryQuery.Data, O2ODataDictionaryQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(); OperationRequestBodyComposer sends it as the persisted-query
   * identifier when a body is composed with autoPersistQueries true.
   */
  public static final String OPERATION_ID = "85acd87da925b3d37214ba425cbbaeb4dab1262b00908ac66af0006d5bf4d514";

  /**
   * Six aliased calls of the same field, each alias equal to the ddCode literal it passes. The
   * aliases are the JSON keys that Data.$responseFields looks up, so renaming one here means
   * renaming the matching response name there. The space before the colon in two aliases is legal
   * GraphQL and does not change the alias. Every selection asks for __typename because the entry
   * constructors reject a null one. Minification runs once, at class initialisation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query O2ODataDictionary {\n"
      + "  TBR_O2O_ORDER_STATUS:queryDataDictionaryListLang(input: {ddCode: \"TBR_O2O_ORDER_STATUS\"}) {\n"
      + "    __typename\n"
      + "    ddCode\n"
      + "    ddValue\n"
      + "    ddText\n"
      + "    ddRemark\n"
      + "  }\n"
      + "  TBR_O2O_SERVICE_TYPE:queryDataDictionaryListLang(input: {ddCode: \"TBR_O2O_SERVICE_TYPE\"}) {\n"
      + "    __typename\n"
      + "    ddCode\n"
      + "    ddValue\n"
      + "    ddText\n"
      + "    ddRemark\n"
      + "  }\n"
      + "  TBR_O2O_LOGISTICS_INFO :queryDataDictionaryListLang(input: {ddCode: \"TBR_O2O_LOGISTICS_INFO\"}) {\n"
      + "    __typename\n"
      + "    ddCode\n"
      + "    ddValue\n"
      + "    ddText\n"
      + "    ddRemark\n"
      + "  }\n"
      + "  TBR_O2O_DELIVERY_METHOD :queryDataDictionaryListLang(input: {ddCode: \"TBR_O2O_DELIVERY_METHOD\"}) {\n"
      + "    __typename\n"
      + "    ddCode\n"
      + "    ddValue\n"
      + "    ddText\n"
      + "    ddRemark\n"
      + "  }\n"
      + "  TBR_O2O_INVOICE_STATUS:queryDataDictionaryListLang(input: {ddCode: \"TBR_O2O_INVOICE_STATUS\"}) {\n"
      + "    __typename\n"
      + "    ddCode\n"
      + "    ddValue\n"
      + "    ddText\n"
      + "    ddRemark\n"
      + "  }\n"
      + "  TBR_O2O_PAYMENT_STATUS:queryDataDictionaryListLang(input: {ddCode: \"TBR_O2O_PAYMENT_STATUS\"}) {\n"
      + "    __typename\n"
      + "    ddCode\n"
      + "    ddValue\n"
      + "    ddText\n"
      + "    ddRemark\n"
      + "  }\n"
      + "}"
  );

  /**
   * Must match the operation name declared in the document; an anonymous subclass is enough
   * because the only member needed is name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "O2ODataDictionary";
    }
  };

  /**
   * EMPTY_VARIABLES because every argument is a literal inside the document, so there is nothing
   * to serialize beside it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    // Returns the text minified once at class load rather than minifying on each call.
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * The parser calls this to turn the response's data object into Data; each call builds a fresh
   * Data.Mapper, which in turn builds its six child mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder has nothing to configure because the query takes no variables, so build() always
   * yields an instance equivalent to any other.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole JSON response from source and maps its data object through
   * responseFieldMapper(). Every leaf field here is a String, so the adapters are never asked to
   * convert a custom scalar.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource overload
   * above.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Supplies ScalarTypeAdapters.DEFAULT, which is enough for the built-in String fields this query
   * reads.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains through the ByteString overload to the source overload, so all four parse variants end
   * in the same SimpleOperationResponseParser call.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes with autoPersistQueries false and withQueryDocument true, so the full query text is
   * sent rather than only the operation id.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the adapter overload above, using the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through. With autoPersistQueries true and withQueryDocument false, the
    // body carries OPERATION_ID without the text, so the server must already know that id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the raw and wrapped data types are both Data.
    return data;
  }

  public static final class Builder {
    /**
     * Package-private, so code outside com.syrenor.data reaches a Builder only through builder().
     */
    Builder() {
    }

    public O2ODataDictionaryQuery build() {
      return new O2ODataDictionaryQuery();
    }
  }

  /**
   * One element of the TBR_O2O_PAYMENT_STATUS alias list. The four dd* strings may each be null,
   * but __typename may not. Instances come from Mapper while a response is parsed, or directly
   * from callers through the public constructor.
   */
  public static class TBR_O2O_PAYMENT_STATUS {
    /**
     * marshaller() and Mapper.map() rely on this index order: 0 is __typename, then ddCode,
     * ddValue, ddText and ddRemark. The false flag marks __typename as required and true marks the
     * rest optional. Response name equals field name because none of these fields is aliased.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ddCode", "ddCode", null, true, Collections.emptyList()),
      ResponseField.forString("ddValue", "ddValue", null, true, Collections.emptyList()),
      ResponseField.forString("ddText", "ddText", null, true, Collections.emptyList()),
      ResponseField.forString("ddRemark", "ddRemark", null, true, Collections.emptyList())
    };

    /**
     * Never null once constructed; equals and hashCode call methods on it without a null check
     * because of that guarantee.
     */
    final String __typename;

    final String ddCode;

    final String ddValue;

    final String ddText;

    final String ddRemark;

    /**
     * Filled on the first toString(). Every field is final, so two threads racing to fill it
     * compute identical text, and volatile makes the stored reference visible to other threads.
     */
    private transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is seen true; the value is written before the flag, and
     * both are volatile, so a reader that sees the flag also sees the hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename through Utils.checkNotNull with the message "__typename == null";
     * the other four strings are stored as given, null included.
     */
    public TBR_O2O_PAYMENT_STATUS(String __typename, String ddCode, String ddValue, String ddText,
        String ddRemark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ddCode = ddCode;
      this.ddValue = ddValue;
      this.ddText = ddText;
      this.ddRemark = ddRemark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ddCode() {
      return this.ddCode;
    }

    public String ddValue() {
      return this.ddValue;
    }

    public String ddText() {
      return this.ddText;
    }

    public String ddRemark() {
      return this.ddRemark;
    }

    /**
     * Each call returns a new callback bound to this instance that writes the five fields in
     * $responseFields order. Null dd* values are handed to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TBR_O2O_PAYMENT_STATUS.this.__typename);
          writer.writeString($responseFields[1], TBR_O2O_PAYMENT_STATUS.this.ddCode);
          writer.writeString($responseFields[2], TBR_O2O_PAYMENT_STATUS.this.ddValue);
          writer.writeString($responseFields[3], TBR_O2O_PAYMENT_STATUS.this.ddText);
          writer.writeString($responseFields[4], TBR_O2O_PAYMENT_STATUS.this.ddRemark);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. A null field renders as the text null because string concatenation
      // converts null that way.
      if ($toString == null) {
        $toString = "TBR_O2O_PAYMENT_STATUS{"
          + "__typename=" + __typename + ", "
          + "ddCode=" + ddCode + ", "
          + "ddValue=" + ddValue + ", "
          + "ddText=" + ddText + ", "
          + "ddRemark=" + ddRemark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than a class check, and the class is not final, so a subclass
      // instance with equal fields also compares equal. __typename is compared directly and the
      // dd* fields null-safely.
      if (o instanceof TBR_O2O_PAYMENT_STATUS) {
        TBR_O2O_PAYMENT_STATUS that = (TBR_O2O_PAYMENT_STATUS) o;
        return this.__typename.equals(that.__typename)
          && (this.ddCode == null ? that.ddCode == null : this.ddCode.equals(that.ddCode))
          && (this.ddValue == null ? that.ddValue == null : this.ddValue.equals(that.ddValue))
          && (this.ddText == null ? that.ddText == null : this.ddText.equals(that.ddText))
          && (this.ddRemark == null ? that.ddRemark == null : this.ddRemark.equals(that.ddRemark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
      // counting null as 0; int overflow wraps silently. For a __typename of "A" (hash 65), the
      // first step gives 1 × 1000003 = 1000003, and 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ddCode == null) ? 0 : ddCode.hashCode();
        h *= 1000003;
        h ^= (ddValue == null) ? 0 : ddValue.hashCode();
        h *= 1000003;
        h ^= (ddText == null) ? 0 : ddText.hashCode();
        h *= 1000003;
        h ^= (ddRemark == null) ? 0 : ddRemark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields by the same $responseFields indices. An absent dd* value becomes null,
     * while a missing __typename ends in an exception from map().
     */
    public static final class Mapper implements ResponseFieldMapper<TBR_O2O_PAYMENT_STATUS> {
      @Override
      public TBR_O2O_PAYMENT_STATUS map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ddCode = reader.readString($responseFields[1]);
        final String ddValue = reader.readString($responseFields[2]);
        final String ddText = reader.readString($responseFields[3]);
        final String ddRemark = reader.readString($responseFields[4]);
        return new TBR_O2O_PAYMENT_STATUS(__typename, ddCode, ddValue, ddText, ddRemark);
      }
    }
  }

  /**
   * Entry of the TBR_O2O_INVOICE_STATUS alias list, with the same five-string shape and null rules
   * as the payment-status entry.
   */
  public static class TBR_O2O_INVOICE_STATUS {
    /**
     * Same index contract: __typename at 0 is required and the four dd* fields at 1 to 4 are
     * optional, matching the order used by marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ddCode", "ddCode", null, true, Collections.emptyList()),
      ResponseField.forString("ddValue", "ddValue", null, true, Collections.emptyList()),
      ResponseField.forString("ddText", "ddText", null, true, Collections.emptyList()),
      ResponseField.forString("ddRemark", "ddRemark", null, true, Collections.emptyList())
    };

    /**
     * Guaranteed non-null by the constructor, which equals and hashCode depend on.
     */
    final String __typename;

    final String ddCode;

    final String ddValue;

    final String ddText;

    final String ddRemark;

    /**
     * Lazily cached text; because every field is final, a racing recomputation gives the same
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four dd* strings may be null.
     */
    public TBR_O2O_INVOICE_STATUS(String __typename, String ddCode, String ddValue, String ddText,
        String ddRemark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ddCode = ddCode;
      this.ddValue = ddValue;
      this.ddText = ddText;
      this.ddRemark = ddRemark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ddCode() {
      return this.ddCode;
    }

    public String ddValue() {
      return this.ddValue;
    }

    public String ddText() {
      return this.ddText;
    }

    public String ddRemark() {
      return this.ddRemark;
    }

    /**
     * Writes the fields in index order 0 to 4, one writeString per field, through a callback that
     * is new on each call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TBR_O2O_INVOICE_STATUS.this.__typename);
          writer.writeString($responseFields[1], TBR_O2O_INVOICE_STATUS.this.ddCode);
          writer.writeString($responseFields[2], TBR_O2O_INVOICE_STATUS.this.ddValue);
          writer.writeString($responseFields[3], TBR_O2O_INVOICE_STATUS.this.ddText);
          writer.writeString($responseFields[4], TBR_O2O_INVOICE_STATUS.this.ddRemark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TBR_O2O_INVOICE_STATUS{"
          + "__typename=" + __typename + ", "
          + "ddCode=" + ddCode + ", "
          + "ddValue=" + ddValue + ", "
          + "ddText=" + ddText + ", "
          + "ddRemark=" + ddRemark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Field-wise equality with null-safe checks on the four optional fields.
      if (o instanceof TBR_O2O_INVOICE_STATUS) {
        TBR_O2O_INVOICE_STATUS that = (TBR_O2O_INVOICE_STATUS) o;
        return this.__typename.equals(that.__typename)
          && (this.ddCode == null ? that.ddCode == null : this.ddCode.equals(that.ddCode))
          && (this.ddValue == null ? that.ddValue == null : this.ddValue.equals(that.ddValue))
          && (this.ddText == null ? that.ddText == null : this.ddText.equals(that.ddText))
          && (this.ddRemark == null ? that.ddRemark == null : this.ddRemark.equals(that.ddRemark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash using the 1000003 multiply-then-XOR scheme, with null fields contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ddCode == null) ? 0 : ddCode.hashCode();
        h *= 1000003;
        h ^= (ddValue == null) ? 0 : ddValue.hashCode();
        h *= 1000003;
        h ^= (ddText == null) ? 0 : ddText.hashCode();
        h *= 1000003;
        h ^= (ddRemark == null) ? 0 : ddRemark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an invoice-status entry from the reader positioned on one list element.
     */
    public static final class Mapper implements ResponseFieldMapper<TBR_O2O_INVOICE_STATUS> {
      @Override
      public TBR_O2O_INVOICE_STATUS map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ddCode = reader.readString($responseFields[1]);
        final String ddValue = reader.readString($responseFields[2]);
        final String ddText = reader.readString($responseFields[3]);
        final String ddRemark = reader.readString($responseFields[4]);
        return new TBR_O2O_INVOICE_STATUS(__typename, ddCode, ddValue, ddText, ddRemark);
      }
    }
  }

  /**
   * Entry of the TBR_O2O_DELIVERY_METHOD alias list, sharing the five-string layout of the other
   * entry types.
   */
  public static class TBR_O2O_DELIVERY_METHOD {
    /**
     * Index 0 is the required __typename and 1 to 4 are the optional dd* fields; marshaller() and
     * Mapper use these exact positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ddCode", "ddCode", null, true, Collections.emptyList()),
      ResponseField.forString("ddValue", "ddValue", null, true, Collections.emptyList()),
      ResponseField.forString("ddText", "ddText", null, true, Collections.emptyList()),
      ResponseField.forString("ddRemark", "ddRemark", null, true, Collections.emptyList())
    };

    /**
     * Never null, enforced in the constructor.
     */
    final String __typename;

    final String ddCode;

    final String ddValue;

    final String ddText;

    final String ddRemark;

    /**
     * Computed on the first toString() and reused afterwards.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws if __typename is null; stores the dd* values as passed.
     */
    public TBR_O2O_DELIVERY_METHOD(String __typename, String ddCode, String ddValue, String ddText,
        String ddRemark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ddCode = ddCode;
      this.ddValue = ddValue;
      this.ddText = ddText;
      this.ddRemark = ddRemark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ddCode() {
      return this.ddCode;
    }

    public String ddValue() {
      return this.ddValue;
    }

    public String ddText() {
      return this.ddText;
    }

    public String ddRemark() {
      return this.ddRemark;
    }

    /**
     * Emits __typename, ddCode, ddValue, ddText and ddRemark in that order to the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TBR_O2O_DELIVERY_METHOD.this.__typename);
          writer.writeString($responseFields[1], TBR_O2O_DELIVERY_METHOD.this.ddCode);
          writer.writeString($responseFields[2], TBR_O2O_DELIVERY_METHOD.this.ddValue);
          writer.writeString($responseFields[3], TBR_O2O_DELIVERY_METHOD.this.ddText);
          writer.writeString($responseFields[4], TBR_O2O_DELIVERY_METHOD.this.ddRemark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TBR_O2O_DELIVERY_METHOD{"
          + "__typename=" + __typename + ", "
          + "ddCode=" + ddCode + ", "
          + "ddValue=" + ddValue + ", "
          + "ddText=" + ddText + ", "
          + "ddRemark=" + ddRemark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Instances are equal when __typename matches and each dd* field is either null on both
      // sides or equal.
      if (o instanceof TBR_O2O_DELIVERY_METHOD) {
        TBR_O2O_DELIVERY_METHOD that = (TBR_O2O_DELIVERY_METHOD) o;
        return this.__typename.equals(that.__typename)
          && (this.ddCode == null ? that.ddCode == null : this.ddCode.equals(that.ddCode))
          && (this.ddValue == null ? that.ddValue == null : this.ddValue.equals(that.ddValue))
          && (this.ddText == null ? that.ddText == null : this.ddText.equals(that.ddText))
          && (this.ddRemark == null ? that.ddRemark == null : this.ddRemark.equals(that.ddRemark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash mixes the five fields in declaration order, so swapping two field values generally
      // changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ddCode == null) ? 0 : ddCode.hashCode();
        h *= 1000003;
        h ^= (ddValue == null) ? 0 : ddValue.hashCode();
        h *= 1000003;
        h ^= (ddText == null) ? 0 : ddText.hashCode();
        h *= 1000003;
        h ^= (ddRemark == null) ? 0 : ddRemark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one delivery-method element. A null __typename read from the response makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<TBR_O2O_DELIVERY_METHOD> {
      @Override
      public TBR_O2O_DELIVERY_METHOD map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ddCode = reader.readString($responseFields[1]);
        final String ddValue = reader.readString($responseFields[2]);
        final String ddText = reader.readString($responseFields[3]);
        final String ddRemark = reader.readString($responseFields[4]);
        return new TBR_O2O_DELIVERY_METHOD(__typename, ddCode, ddValue, ddText, ddRemark);
      }
    }
  }

  /**
   * Entry of the TBR_O2O_LOGISTICS_INFO alias list, one of the two aliases written with a space
   * before the colon in the document.
   */
  public static class TBR_O2O_LOGISTICS_INFO {
    /**
     * Required __typename at index 0 and optional dd* strings at 1 to 4, in the order the mapper
     * reads them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ddCode", "ddCode", null, true, Collections.emptyList()),
      ResponseField.forString("ddValue", "ddValue", null, true, Collections.emptyList()),
      ResponseField.forString("ddText", "ddText", null, true, Collections.emptyList()),
      ResponseField.forString("ddRemark", "ddRemark", null, true, Collections.emptyList())
    };

    /**
     * Non-null by construction.
     */
    final String __typename;

    final String ddCode;

    final String ddValue;

    final String ddText;

    final String ddRemark;

    /**
     * The cached string never changes once set because the fields it renders are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through Utils.checkNotNull.
     */
    public TBR_O2O_LOGISTICS_INFO(String __typename, String ddCode, String ddValue, String ddText,
        String ddRemark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ddCode = ddCode;
      this.ddValue = ddValue;
      this.ddText = ddText;
      this.ddRemark = ddRemark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ddCode() {
      return this.ddCode;
    }

    public String ddValue() {
      return this.ddValue;
    }

    public String ddText() {
      return this.ddText;
    }

    public String ddRemark() {
      return this.ddRemark;
    }

    /**
     * Writes the five strings back by $responseFields position.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TBR_O2O_LOGISTICS_INFO.this.__typename);
          writer.writeString($responseFields[1], TBR_O2O_LOGISTICS_INFO.this.ddCode);
          writer.writeString($responseFields[2], TBR_O2O_LOGISTICS_INFO.this.ddValue);
          writer.writeString($responseFields[3], TBR_O2O_LOGISTICS_INFO.this.ddText);
          writer.writeString($responseFields[4], TBR_O2O_LOGISTICS_INFO.this.ddRemark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TBR_O2O_LOGISTICS_INFO{"
          + "__typename=" + __typename + ", "
          + "ddCode=" + ddCode + ", "
          + "ddValue=" + ddValue + ", "
          + "ddText=" + ddText + ", "
          + "ddRemark=" + ddRemark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The null-safe comparisons let two entries with the same missing dd* fields compare equal.
      if (o instanceof TBR_O2O_LOGISTICS_INFO) {
        TBR_O2O_LOGISTICS_INFO that = (TBR_O2O_LOGISTICS_INFO) o;
        return this.__typename.equals(that.__typename)
          && (this.ddCode == null ? that.ddCode == null : this.ddCode.equals(that.ddCode))
          && (this.ddValue == null ? that.ddValue == null : this.ddValue.equals(that.ddValue))
          && (this.ddText == null ? that.ddText == null : this.ddText.equals(that.ddText))
          && (this.ddRemark == null ? that.ddRemark == null : this.ddRemark.equals(that.ddRemark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once; both cache fields are volatile so the result is shared across
      // threads.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ddCode == null) ? 0 : ddCode.hashCode();
        h *= 1000003;
        h ^= (ddValue == null) ? 0 : ddValue.hashCode();
        h *= 1000003;
        h ^= (ddText == null) ? 0 : ddText.hashCode();
        h *= 1000003;
        h ^= (ddRemark == null) ? 0 : ddRemark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one logistics-info element field by field in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<TBR_O2O_LOGISTICS_INFO> {
      @Override
      public TBR_O2O_LOGISTICS_INFO map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ddCode = reader.readString($responseFields[1]);
        final String ddValue = reader.readString($responseFields[2]);
        final String ddText = reader.readString($responseFields[3]);
        final String ddRemark = reader.readString($responseFields[4]);
        return new TBR_O2O_LOGISTICS_INFO(__typename, ddCode, ddValue, ddText, ddRemark);
      }
    }
  }

  /**
   * Entry of the TBR_O2O_SERVICE_TYPE alias list, with the same nullability rules as the other
   * entry types.
   */
  public static class TBR_O2O_SERVICE_TYPE {
    /**
     * Positions 0 to 4 are __typename, ddCode, ddValue, ddText and ddRemark; only position 0 is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ddCode", "ddCode", null, true, Collections.emptyList()),
      ResponseField.forString("ddValue", "ddValue", null, true, Collections.emptyList()),
      ResponseField.forString("ddText", "ddText", null, true, Collections.emptyList()),
      ResponseField.forString("ddRemark", "ddRemark", null, true, Collections.emptyList())
    };

    /**
     * Never null, so equals and hashCode use it without a guard.
     */
    final String __typename;

    final String ddCode;

    final String ddValue;

    final String ddText;

    final String ddRemark;

    /**
     * Filled on first use by toString().
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename and accepts null for the remaining four strings.
     */
    public TBR_O2O_SERVICE_TYPE(String __typename, String ddCode, String ddValue, String ddText,
        String ddRemark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ddCode = ddCode;
      this.ddValue = ddValue;
      this.ddText = ddText;
      this.ddRemark = ddRemark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ddCode() {
      return this.ddCode;
    }

    public String ddValue() {
      return this.ddValue;
    }

    public String ddText() {
      return this.ddText;
    }

    public String ddRemark() {
      return this.ddRemark;
    }

    /**
     * Serializes this entry through the writer, field by field, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TBR_O2O_SERVICE_TYPE.this.__typename);
          writer.writeString($responseFields[1], TBR_O2O_SERVICE_TYPE.this.ddCode);
          writer.writeString($responseFields[2], TBR_O2O_SERVICE_TYPE.this.ddValue);
          writer.writeString($responseFields[3], TBR_O2O_SERVICE_TYPE.this.ddText);
          writer.writeString($responseFields[4], TBR_O2O_SERVICE_TYPE.this.ddRemark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TBR_O2O_SERVICE_TYPE{"
          + "__typename=" + __typename + ", "
          + "ddCode=" + ddCode + ", "
          + "ddValue=" + ddValue + ", "
          + "ddText=" + ddText + ", "
          + "ddRemark=" + ddRemark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all five fields; the four optional ones are compared null-safely.
      if (o instanceof TBR_O2O_SERVICE_TYPE) {
        TBR_O2O_SERVICE_TYPE that = (TBR_O2O_SERVICE_TYPE) o;
        return this.__typename.equals(that.__typename)
          && (this.ddCode == null ? that.ddCode == null : this.ddCode.equals(that.ddCode))
          && (this.ddValue == null ? that.ddValue == null : this.ddValue.equals(that.ddValue))
          && (this.ddText == null ? that.ddText == null : this.ddText.equals(that.ddText))
          && (this.ddRemark == null ? that.ddRemark == null : this.ddRemark.equals(that.ddRemark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each null field contributes 0 to the XOR step of the memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ddCode == null) ? 0 : ddCode.hashCode();
        h *= 1000003;
        h ^= (ddValue == null) ? 0 : ddValue.hashCode();
        h *= 1000003;
        h ^= (ddText == null) ? 0 : ddText.hashCode();
        h *= 1000003;
        h ^= (ddRemark == null) ? 0 : ddRemark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Produces one service-type entry per element handed over by Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TBR_O2O_SERVICE_TYPE> {
      @Override
      public TBR_O2O_SERVICE_TYPE map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ddCode = reader.readString($responseFields[1]);
        final String ddValue = reader.readString($responseFields[2]);
        final String ddText = reader.readString($responseFields[3]);
        final String ddRemark = reader.readString($responseFields[4]);
        return new TBR_O2O_SERVICE_TYPE(__typename, ddCode, ddValue, ddText, ddRemark);
      }
    }
  }

  /**
   * Entry of the TBR_O2O_ORDER_STATUS alias list, the first alias in the document and at index 0
   * of Data.$responseFields.
   */
  public static class TBR_O2O_ORDER_STATUS {
    /**
     * __typename is required at index 0 and the dd* strings at indices 1 to 4 are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ddCode", "ddCode", null, true, Collections.emptyList()),
      ResponseField.forString("ddValue", "ddValue", null, true, Collections.emptyList()),
      ResponseField.forString("ddText", "ddText", null, true, Collections.emptyList()),
      ResponseField.forString("ddRemark", "ddRemark", null, true, Collections.emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check.
     */
    final String __typename;

    final String ddCode;

    final String ddValue;

    final String ddText;

    final String ddRemark;

    /**
     * Caches the rendering produced on the first toString().
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename must be non-null; the others are kept as given.
     */
    public TBR_O2O_ORDER_STATUS(String __typename, String ddCode, String ddValue, String ddText,
        String ddRemark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ddCode = ddCode;
      this.ddValue = ddValue;
      this.ddText = ddText;
      this.ddRemark = ddRemark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ddCode() {
      return this.ddCode;
    }

    public String ddValue() {
      return this.ddValue;
    }

    public String ddText() {
      return this.ddText;
    }

    public String ddRemark() {
      return this.ddRemark;
    }

    /**
     * Writes the five fields in $responseFields order for this order-status entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TBR_O2O_ORDER_STATUS.this.__typename);
          writer.writeString($responseFields[1], TBR_O2O_ORDER_STATUS.this.ddCode);
          writer.writeString($responseFields[2], TBR_O2O_ORDER_STATUS.this.ddValue);
          writer.writeString($responseFields[3], TBR_O2O_ORDER_STATUS.this.ddText);
          writer.writeString($responseFields[4], TBR_O2O_ORDER_STATUS.this.ddRemark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TBR_O2O_ORDER_STATUS{"
          + "__typename=" + __typename + ", "
          + "ddCode=" + ddCode + ", "
          + "ddValue=" + ddValue + ", "
          + "ddText=" + ddText + ", "
          + "ddRemark=" + ddRemark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when every field matches, treating two nulls as a match.
      if (o instanceof TBR_O2O_ORDER_STATUS) {
        TBR_O2O_ORDER_STATUS that = (TBR_O2O_ORDER_STATUS) o;
        return this.__typename.equals(that.__typename)
          && (this.ddCode == null ? that.ddCode == null : this.ddCode.equals(that.ddCode))
          && (this.ddValue == null ? that.ddValue == null : this.ddValue.equals(that.ddValue))
          && (this.ddText == null ? that.ddText == null : this.ddText.equals(that.ddText))
          && (this.ddRemark == null ? that.ddRemark == null : this.ddRemark.equals(that.ddRemark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once with the 1000003 multiply-then-XOR mix, then returned from the cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ddCode == null) ? 0 : ddCode.hashCode();
        h *= 1000003;
        h ^= (ddValue == null) ? 0 : ddValue.hashCode();
        h *= 1000003;
        h ^= (ddText == null) ? 0 : ddText.hashCode();
        h *= 1000003;
        h ^= (ddRemark == null) ? 0 : ddRemark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one order-status element by index and builds the entry.
     */
    public static final class Mapper implements ResponseFieldMapper<TBR_O2O_ORDER_STATUS> {
      @Override
      public TBR_O2O_ORDER_STATUS map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ddCode = reader.readString($responseFields[1]);
        final String ddValue = reader.readString($responseFields[2]);
        final String ddText = reader.readString($responseFields[3]);
        final String ddRemark = reader.readString($responseFields[4]);
        return new TBR_O2O_ORDER_STATUS(__typename, ddCode, ddValue, ddText, ddRemark);
      }
    }
  }

  /**
   * Top-level result holding one list per alias, each possibly null. Data.Mapper builds it from a
   * response and marshaller() writes it back.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry is a list field whose response name is the alias and whose field name is
     * queryDataDictionaryListLang. The argument map {input: {ddCode: ...}} mirrors the inline
     * literal in QUERY_DOCUMENT, each map has one entry, and true marks the list optional. Index i
     * is the i-th list for marshaller() and Mapper.map() as well, so a reorder must change all
     * three together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("TBR_O2O_ORDER_STATUS", "queryDataDictionaryListLang", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ddCode", "TBR_O2O_ORDER_STATUS")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forList("TBR_O2O_SERVICE_TYPE", "queryDataDictionaryListLang", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ddCode", "TBR_O2O_SERVICE_TYPE")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forList("TBR_O2O_LOGISTICS_INFO", "queryDataDictionaryListLang", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ddCode", "TBR_O2O_LOGISTICS_INFO")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forList("TBR_O2O_DELIVERY_METHOD", "queryDataDictionaryListLang", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ddCode", "TBR_O2O_DELIVERY_METHOD")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forList("TBR_O2O_INVOICE_STATUS", "queryDataDictionaryListLang", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ddCode", "TBR_O2O_INVOICE_STATUS")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forList("TBR_O2O_PAYMENT_STATUS", "queryDataDictionaryListLang", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ddCode", "TBR_O2O_PAYMENT_STATUS")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries null for this alias.
     */
    final List<TBR_O2O_ORDER_STATUS> TBR_O2O_ORDER_STATUS;

    final List<TBR_O2O_SERVICE_TYPE> TBR_O2O_SERVICE_TYPE;

    final List<TBR_O2O_LOGISTICS_INFO> TBR_O2O_LOGISTICS_INFO;

    final List<TBR_O2O_DELIVERY_METHOD> TBR_O2O_DELIVERY_METHOD;

    final List<TBR_O2O_INVOICE_STATUS> TBR_O2O_INVOICE_STATUS;

    final List<TBR_O2O_PAYMENT_STATUS> TBR_O2O_PAYMENT_STATUS;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each list reference as passed, with no null check or copy. Later changes to a passed
     * list show through the getters, while an already cached toString or hashCode keeps the
     * earlier value.
     */
    public Data(List<TBR_O2O_ORDER_STATUS> TBR_O2O_ORDER_STATUS,
        List<TBR_O2O_SERVICE_TYPE> TBR_O2O_SERVICE_TYPE,
        List<TBR_O2O_LOGISTICS_INFO> TBR_O2O_LOGISTICS_INFO,
        List<TBR_O2O_DELIVERY_METHOD> TBR_O2O_DELIVERY_METHOD,
        List<TBR_O2O_INVOICE_STATUS> TBR_O2O_INVOICE_STATUS,
        List<TBR_O2O_PAYMENT_STATUS> TBR_O2O_PAYMENT_STATUS) {
      this.TBR_O2O_ORDER_STATUS = TBR_O2O_ORDER_STATUS;
      this.TBR_O2O_SERVICE_TYPE = TBR_O2O_SERVICE_TYPE;
      this.TBR_O2O_LOGISTICS_INFO = TBR_O2O_LOGISTICS_INFO;
      this.TBR_O2O_DELIVERY_METHOD = TBR_O2O_DELIVERY_METHOD;
      this.TBR_O2O_INVOICE_STATUS = TBR_O2O_INVOICE_STATUS;
      this.TBR_O2O_PAYMENT_STATUS = TBR_O2O_PAYMENT_STATUS;
    }

    /**
     * Returns the stored list itself, or null when the alias was null in the response.
     */
    public List<TBR_O2O_ORDER_STATUS> TBR_O2O_ORDER_STATUS() {
      return this.TBR_O2O_ORDER_STATUS;
    }

    public List<TBR_O2O_SERVICE_TYPE> TBR_O2O_SERVICE_TYPE() {
      return this.TBR_O2O_SERVICE_TYPE;
    }

    public List<TBR_O2O_LOGISTICS_INFO> TBR_O2O_LOGISTICS_INFO() {
      return this.TBR_O2O_LOGISTICS_INFO;
    }

    public List<TBR_O2O_DELIVERY_METHOD> TBR_O2O_DELIVERY_METHOD() {
      return this.TBR_O2O_DELIVERY_METHOD;
    }

    public List<TBR_O2O_INVOICE_STATUS> TBR_O2O_INVOICE_STATUS() {
      return this.TBR_O2O_INVOICE_STATUS;
    }

    public List<TBR_O2O_PAYMENT_STATUS> TBR_O2O_PAYMENT_STATUS() {
      return this.TBR_O2O_PAYMENT_STATUS;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the six lists in $responseFields order. Each ListWriter casts every item to its
      // entry type and delegates to that entry's marshaller, so each nested object layout is
      // defined once, in its own type.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The callback receives a raw List, which is why each item needs the explicit cast.
          writer.writeList($responseFields[0], TBR_O2O_ORDER_STATUS, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TBR_O2O_ORDER_STATUS) item).marshaller());
              }
            }
          });
          // Index 1 pairs with the service-type alias.
          writer.writeList($responseFields[1], TBR_O2O_SERVICE_TYPE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TBR_O2O_SERVICE_TYPE) item).marshaller());
              }
            }
          });
          // Index 2 pairs with the logistics-info alias.
          writer.writeList($responseFields[2], TBR_O2O_LOGISTICS_INFO, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TBR_O2O_LOGISTICS_INFO) item).marshaller());
              }
            }
          });
          // Index 3 pairs with the delivery-method alias.
          writer.writeList($responseFields[3], TBR_O2O_DELIVERY_METHOD, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TBR_O2O_DELIVERY_METHOD) item).marshaller());
              }
            }
          });
          // Index 4 pairs with the invoice-status alias.
          writer.writeList($responseFields[4], TBR_O2O_INVOICE_STATUS, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TBR_O2O_INVOICE_STATUS) item).marshaller());
              }
            }
          });
          // Index 5 pairs with the payment-status alias, the last in the document.
          writer.writeList($responseFields[5], TBR_O2O_PAYMENT_STATUS, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TBR_O2O_PAYMENT_STATUS) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Lists render through List.toString, which calls each entry's own cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "TBR_O2O_ORDER_STATUS=" + TBR_O2O_ORDER_STATUS + ", "
          + "TBR_O2O_SERVICE_TYPE=" + TBR_O2O_SERVICE_TYPE + ", "
          + "TBR_O2O_LOGISTICS_INFO=" + TBR_O2O_LOGISTICS_INFO + ", "
          + "TBR_O2O_DELIVERY_METHOD=" + TBR_O2O_DELIVERY_METHOD + ", "
          + "TBR_O2O_INVOICE_STATUS=" + TBR_O2O_INVOICE_STATUS + ", "
          + "TBR_O2O_PAYMENT_STATUS=" + TBR_O2O_PAYMENT_STATUS
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any list may be null, so each comparison is null-safe. Non-null lists compare by
      // List.equals, element by element through the entry types' equals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.TBR_O2O_ORDER_STATUS == null ? that.TBR_O2O_ORDER_STATUS == null : this.TBR_O2O_ORDER_STATUS.equals(that.TBR_O2O_ORDER_STATUS))
         && (this.TBR_O2O_SERVICE_TYPE == null ? that.TBR_O2O_SERVICE_TYPE == null : this.TBR_O2O_SERVICE_TYPE.equals(that.TBR_O2O_SERVICE_TYPE))
         && (this.TBR_O2O_LOGISTICS_INFO == null ? that.TBR_O2O_LOGISTICS_INFO == null : this.TBR_O2O_LOGISTICS_INFO.equals(that.TBR_O2O_LOGISTICS_INFO))
         && (this.TBR_O2O_DELIVERY_METHOD == null ? that.TBR_O2O_DELIVERY_METHOD == null : this.TBR_O2O_DELIVERY_METHOD.equals(that.TBR_O2O_DELIVERY_METHOD))
         && (this.TBR_O2O_INVOICE_STATUS == null ? that.TBR_O2O_INVOICE_STATUS == null : this.TBR_O2O_INVOICE_STATUS.equals(that.TBR_O2O_INVOICE_STATUS))
         && (this.TBR_O2O_PAYMENT_STATUS == null ? that.TBR_O2O_PAYMENT_STATUS == null : this.TBR_O2O_PAYMENT_STATUS.equals(that.TBR_O2O_PAYMENT_STATUS));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the entries, applied to the six lists; each List.hashCode
      // in turn draws on its entries' memoized hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TBR_O2O_ORDER_STATUS == null) ? 0 : TBR_O2O_ORDER_STATUS.hashCode();
        h *= 1000003;
        h ^= (TBR_O2O_SERVICE_TYPE == null) ? 0 : TBR_O2O_SERVICE_TYPE.hashCode();
        h *= 1000003;
        h ^= (TBR_O2O_LOGISTICS_INFO == null) ? 0 : TBR_O2O_LOGISTICS_INFO.hashCode();
        h *= 1000003;
        h ^= (TBR_O2O_DELIVERY_METHOD == null) ? 0 : TBR_O2O_DELIVERY_METHOD.hashCode();
        h *= 1000003;
        h ^= (TBR_O2O_INVOICE_STATUS == null) ? 0 : TBR_O2O_INVOICE_STATUS.hashCode();
        h *= 1000003;
        h ^= (TBR_O2O_PAYMENT_STATUS == null) ? 0 : TBR_O2O_PAYMENT_STATUS.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per entry type, created with the Data.Mapper and reused for every
     * element of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TBR_O2O_ORDER_STATUS.Mapper tBR_O2O_ORDER_STATUSFieldMapper = new TBR_O2O_ORDER_STATUS.Mapper();

      final TBR_O2O_SERVICE_TYPE.Mapper tBR_O2O_SERVICE_TYPEFieldMapper = new TBR_O2O_SERVICE_TYPE.Mapper();

      final TBR_O2O_LOGISTICS_INFO.Mapper tBR_O2O_LOGISTICS_INFOFieldMapper = new TBR_O2O_LOGISTICS_INFO.Mapper();

      final TBR_O2O_DELIVERY_METHOD.Mapper tBR_O2O_DELIVERY_METHODFieldMapper = new TBR_O2O_DELIVERY_METHOD.Mapper();

      final TBR_O2O_INVOICE_STATUS.Mapper tBR_O2O_INVOICE_STATUSFieldMapper = new TBR_O2O_INVOICE_STATUS.Mapper();

      final TBR_O2O_PAYMENT_STATUS.Mapper tBR_O2O_PAYMENT_STATUSFieldMapper = new TBR_O2O_PAYMENT_STATUS.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the JSON array under the alias and calls read once per element.
        // readObject supplies a reader scoped to that element, which the child mapper consumes
        // field by field.
        final List<TBR_O2O_ORDER_STATUS> TBR_O2O_ORDER_STATUS = reader.readList($responseFields[0], new ResponseReader.ListReader<TBR_O2O_ORDER_STATUS>() {
          @Override
          public TBR_O2O_ORDER_STATUS read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TBR_O2O_ORDER_STATUS>() {
              @Override
              public TBR_O2O_ORDER_STATUS read(ResponseReader reader) {
                return tBR_O2O_ORDER_STATUSFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern for the service-type list, reading index 1.
        final List<TBR_O2O_SERVICE_TYPE> TBR_O2O_SERVICE_TYPE = reader.readList($responseFields[1], new ResponseReader.ListReader<TBR_O2O_SERVICE_TYPE>() {
          @Override
          public TBR_O2O_SERVICE_TYPE read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TBR_O2O_SERVICE_TYPE>() {
              @Override
              public TBR_O2O_SERVICE_TYPE read(ResponseReader reader) {
                return tBR_O2O_SERVICE_TYPEFieldMapper.map(reader);
              }
            });
          }
        });
        // Logistics-info list at index 2, which must match the alias spelled in the document.
        final List<TBR_O2O_LOGISTICS_INFO> TBR_O2O_LOGISTICS_INFO = reader.readList($responseFields[2], new ResponseReader.ListReader<TBR_O2O_LOGISTICS_INFO>() {
          @Override
          public TBR_O2O_LOGISTICS_INFO read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TBR_O2O_LOGISTICS_INFO>() {
              @Override
              public TBR_O2O_LOGISTICS_INFO read(ResponseReader reader) {
                return tBR_O2O_LOGISTICS_INFOFieldMapper.map(reader);
              }
            });
          }
        });
        // Delivery-method list at index 3.
        final List<TBR_O2O_DELIVERY_METHOD> TBR_O2O_DELIVERY_METHOD = reader.readList($responseFields[3], new ResponseReader.ListReader<TBR_O2O_DELIVERY_METHOD>() {
          @Override
          public TBR_O2O_DELIVERY_METHOD read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TBR_O2O_DELIVERY_METHOD>() {
              @Override
              public TBR_O2O_DELIVERY_METHOD read(ResponseReader reader) {
                return tBR_O2O_DELIVERY_METHODFieldMapper.map(reader);
              }
            });
          }
        });
        // Invoice-status list at index 4.
        final List<TBR_O2O_INVOICE_STATUS> TBR_O2O_INVOICE_STATUS = reader.readList($responseFields[4], new ResponseReader.ListReader<TBR_O2O_INVOICE_STATUS>() {
          @Override
          public TBR_O2O_INVOICE_STATUS read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TBR_O2O_INVOICE_STATUS>() {
              @Override
              public TBR_O2O_INVOICE_STATUS read(ResponseReader reader) {
                return tBR_O2O_INVOICE_STATUSFieldMapper.map(reader);
              }
            });
          }
        });
        // Payment-status list at index 5.
        final List<TBR_O2O_PAYMENT_STATUS> TBR_O2O_PAYMENT_STATUS = reader.readList($responseFields[5], new ResponseReader.ListReader<TBR_O2O_PAYMENT_STATUS>() {
          @Override
          public TBR_O2O_PAYMENT_STATUS read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TBR_O2O_PAYMENT_STATUS>() {
              @Override
              public TBR_O2O_PAYMENT_STATUS read(ResponseReader reader) {
                return tBR_O2O_PAYMENT_STATUSFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes the lists in constructor parameter order, which is the $responseFields order and
        // not the order in which the nested classes are declared in this file.
        return new Data(TBR_O2O_ORDER_STATUS, TBR_O2O_SERVICE_TYPE, TBR_O2O_LOGISTICS_INFO, TBR_O2O_DELIVERY_METHOD, TBR_O2O_INVOICE_STATUS, TBR_O2O_PAYMENT_STATUS);
      }
    }
  }
}
