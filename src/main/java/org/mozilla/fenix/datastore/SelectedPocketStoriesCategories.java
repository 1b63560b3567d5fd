package org.mozilla.fenix.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SelectedPocketStoriesCategories extends GeneratedMessageLite<SelectedPocketStoriesCategories, SelectedPocketStoriesCategories.Builder> implements SelectedPocketStoriesCategoriesOrBuilder {
    private static final SelectedPocketStoriesCategories DEFAULT_INSTANCE;
    private static volatile Parser<SelectedPocketStoriesCategories> PARSER;
    public static final int VALUES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SelectedPocketStoriesCategory> values_ = emptyProtobufList();

    public interface SelectedPocketStoriesCategoryOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        long getSelectionTimestamp();
    }

    private SelectedPocketStoriesCategories() {
    }

    @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategoriesOrBuilder
    public List<SelectedPocketStoriesCategory> getValuesList() {
        return this.values_;
    }

    public List<? extends SelectedPocketStoriesCategoryOrBuilder> getValuesOrBuilderList() {
        return this.values_;
    }

    @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategoriesOrBuilder
    public int getValuesCount() {
        return this.values_.size();
    }

    @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategoriesOrBuilder
    public SelectedPocketStoriesCategory getValues(int index) {
        return this.values_.get(index);
    }

    public SelectedPocketStoriesCategoryOrBuilder getValuesOrBuilder(int index) {
        return this.values_.get(index);
    }

    private void ensureValuesIsMutable() {
        Internal.ProtobufList<SelectedPocketStoriesCategory> tmp = this.values_;
        if (!tmp.isModifiable()) {
            this.values_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setValues(int index, SelectedPocketStoriesCategory value) {
        if (value != null) {
            ensureValuesIsMutable();
            this.values_.set(index, value);
            return;
        }
        throw null;
    }

    private void addValues(SelectedPocketStoriesCategory value) {
        if (value != null) {
            ensureValuesIsMutable();
            this.values_.add(value);
            return;
        }
        throw null;
    }

    private void addValues(int index, SelectedPocketStoriesCategory value) {
        if (value != null) {
            ensureValuesIsMutable();
            this.values_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllValues(Iterable<? extends SelectedPocketStoriesCategory> values) {
        ensureValuesIsMutable();
        AbstractMessageLite.addAll(values, this.values_);
    }

    private void clearValues() {
        this.values_ = emptyProtobufList();
    }

    private void removeValues(int index) {
        ensureValuesIsMutable();
        this.values_.remove(index);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SelectedPocketStoriesCategories();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"values_", SelectedPocketStoriesCategory.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SelectedPocketStoriesCategories> parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedPocketStoriesCategories.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        SelectedPocketStoriesCategories defaultInstance = new SelectedPocketStoriesCategories();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SelectedPocketStoriesCategories.class, defaultInstance);
    }

    public static SelectedPocketStoriesCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SelectedPocketStoriesCategories> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SelectedPocketStoriesCategories parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SelectedPocketStoriesCategories parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SelectedPocketStoriesCategories parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SelectedPocketStoriesCategories parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SelectedPocketStoriesCategories parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SelectedPocketStoriesCategories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SelectedPocketStoriesCategories parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SelectedPocketStoriesCategories parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SelectedPocketStoriesCategories parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SelectedPocketStoriesCategories parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SelectedPocketStoriesCategories parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SelectedPocketStoriesCategories parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class SelectedPocketStoriesCategory extends GeneratedMessageLite<SelectedPocketStoriesCategory, SelectedPocketStoriesCategory.Builder> implements SelectedPocketStoriesCategoryOrBuilder {
        private static final SelectedPocketStoriesCategory DEFAULT_INSTANCE;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<SelectedPocketStoriesCategory> PARSER;
        public static final int SELECTIONTIMESTAMP_FIELD_NUMBER = 2;
        private String name_ = "";
        private long selectionTimestamp_;

        private SelectedPocketStoriesCategory() {
        }

        @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategories.SelectedPocketStoriesCategoryOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategories.SelectedPocketStoriesCategoryOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String name) {
            if (name != null) {
                this.name_ = name;
                return;
            }
            throw null;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategories.SelectedPocketStoriesCategoryOrBuilder
        public long getSelectionTimestamp() {
            return this.selectionTimestamp_;
        }

        private void setSelectionTimestamp(long value) {
            this.selectionTimestamp_ = value;
        }

        private void clearSelectionTimestamp() {
            this.selectionTimestamp_ = 0L;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SelectedPocketStoriesCategory();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"name_", "selectionTimestamp_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SelectedPocketStoriesCategory> parser = PARSER;
                    if (parser == null) {
                        synchronized (SelectedPocketStoriesCategory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SelectedPocketStoriesCategory, Builder> implements SelectedPocketStoriesCategoryOrBuilder {
            private Builder() {
                super(SelectedPocketStoriesCategory.DEFAULT_INSTANCE);
            }

            @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategories.SelectedPocketStoriesCategoryOrBuilder
            public String getName() {
                return this.instance.getName();
            }

            @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategories.SelectedPocketStoriesCategoryOrBuilder
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }

            @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategories.SelectedPocketStoriesCategoryOrBuilder
            public long getSelectionTimestamp() {
                return this.instance.getSelectionTimestamp();
            }

            public Builder setSelectionTimestamp(long value) {
                copyOnWrite();
                this.instance.setSelectionTimestamp(value);
                return this;
            }

            public Builder clearSelectionTimestamp() {
                copyOnWrite();
                this.instance.clearSelectionTimestamp();
                return this;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SelectedPocketStoriesCategory prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            SelectedPocketStoriesCategory defaultInstance = new SelectedPocketStoriesCategory();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SelectedPocketStoriesCategory.class, defaultInstance);
        }

        public static SelectedPocketStoriesCategory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SelectedPocketStoriesCategory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SelectedPocketStoriesCategory parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedPocketStoriesCategory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedPocketStoriesCategory parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedPocketStoriesCategory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedPocketStoriesCategory parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedPocketStoriesCategory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedPocketStoriesCategory parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedPocketStoriesCategory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedPocketStoriesCategory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedPocketStoriesCategory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedPocketStoriesCategory parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedPocketStoriesCategory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SelectedPocketStoriesCategories, Builder> implements SelectedPocketStoriesCategoriesOrBuilder {
        private Builder() {
            super(SelectedPocketStoriesCategories.DEFAULT_INSTANCE);
        }

        @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategoriesOrBuilder
        public List<SelectedPocketStoriesCategory> getValuesList() {
            return DesugarCollections.unmodifiableList(this.instance.getValuesList());
        }

        @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategoriesOrBuilder
        public int getValuesCount() {
            return this.instance.getValuesCount();
        }

        @Override // org.mozilla.fenix.datastore.SelectedPocketStoriesCategoriesOrBuilder
        public SelectedPocketStoriesCategory getValues(int index) {
            return this.instance.getValues(index);
        }

        public Builder setValues(int index, SelectedPocketStoriesCategory value) {
            copyOnWrite();
            this.instance.setValues(index, value);
            return this;
        }

        public Builder setValues(int index, SelectedPocketStoriesCategory.Builder builderForValue) {
            copyOnWrite();
            this.instance.setValues(index, builderForValue.build());
            return this;
        }

        public Builder addValues(SelectedPocketStoriesCategory value) {
            copyOnWrite();
            this.instance.addValues(value);
            return this;
        }

        public Builder addValues(int index, SelectedPocketStoriesCategory value) {
            copyOnWrite();
            this.instance.addValues(index, value);
            return this;
        }

        public Builder addValues(SelectedPocketStoriesCategory.Builder builderForValue) {
            copyOnWrite();
            this.instance.addValues(builderForValue.build());
            return this;
        }

        public Builder addValues(int index, SelectedPocketStoriesCategory.Builder builderForValue) {
            copyOnWrite();
            this.instance.addValues(index, builderForValue.build());
            return this;
        }

        public Builder addAllValues(Iterable<? extends SelectedPocketStoriesCategory> values) {
            copyOnWrite();
            this.instance.addAllValues(values);
            return this;
        }

        public Builder clearValues() {
            copyOnWrite();
            this.instance.clearValues();
            return this;
        }

        public Builder removeValues(int index) {
            copyOnWrite();
            this.instance.removeValues(index);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SelectedPocketStoriesCategories prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
