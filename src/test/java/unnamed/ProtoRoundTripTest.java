package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$KeyValuePair;
import com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecord;
import com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$Metadata;
import com.google.mediapipe.tasks.retrieval.semanticretriever.proto.VectorStoresProto$TableConfig;
import com.google.mediapipe.tasks.retrieval.semanticretriever.proto.VectorStoresProto$TableConfig$ColumnConfig;
import com.google.mediapipe.tasks.retrieval.semanticretriever.proto.VectorStoresProto$TableConfig$ColumnConfig$KeyType;
import com.google.mediapipe.tasks.vision.interactivesegmenter.proto.StrokeProto$Stroke;
import com.google.mediapipe.tasks.vision.interactivesegmenter.proto.StrokeProto$Stroke$BrushMode;
import com.google.mediapipe.tasks.vision.interactivesegmenter.proto.StrokeProto$Stroke$Point;
import com.google.protobuf.BuilderAccess;
import org.junit.Test;

/** Builds one message of each kind, writes it to bytes and parses it back equal. */
public class ProtoRoundTripTest {
    @Test
    public void messagesSurviveBytes() throws Exception {
        StrokeProto$Stroke stroke = StrokeProto$Stroke.newBuilder()
                .setBrushMode(StrokeProto$Stroke$BrushMode.BRUSH_MODE_POSITIVE)
                .addPoint(StrokeProto$Stroke$Point.newBuilder().setX(0.25f).setY(0.5f))
                .addPoint(StrokeProto$Stroke$Point.newBuilder().setX(0.75f).setY(1f))
                .setIsCompleted(true)
                .build();
        StrokeProto$Stroke strokeBack = StrokeProto$Stroke.parseFrom(stroke.toByteArray());
        assertEquals(stroke, strokeBack);
        assertEquals(2, strokeBack.getPointCount());
        assertEquals(0.75f, strokeBack.getPoint(1).getX(), 0f);

        MemoryProto$MemoryRecord record = MemoryProto$MemoryRecord.newBuilder()
                .setRecordId("r1")
                .setText("hello")
                .addEmbeddings(0.5f)
                .addEmbeddings(-1.5f)
                .setMetadata(MemoryProto$Metadata.newBuilder()
                        .addKeyValuePairs(MemoryProto$KeyValuePair.newBuilder().setKey("k").setValue("v")))
                .setSimilarityScore(0.9f)
                .build();
        MemoryProto$MemoryRecord recordBack = MemoryProto$MemoryRecord.parseFrom(record.toByteArray());
        assertEquals(record, recordBack);
        assertEquals("v", recordBack.getMetadata().getKeyValuePairs(0).getValue());

        VectorStoresProto$TableConfig table = VectorStoresProto$TableConfig.newBuilder()
                .setName("memories")
                .addColumns(VectorStoresProto$TableConfig$ColumnConfig.newBuilder()
                        .setName("id")
                        .setSqlType("TEXT")
                        .setKeyType(VectorStoresProto$TableConfig$ColumnConfig$KeyType.PRIMARY_KEY))
                .build();
        VectorStoresProto$TableConfig tableBack = VectorStoresProto$TableConfig.parser().parseFrom(table.toByteArray());
        assertEquals(table, tableBack);
        assertEquals("TEXT", tableBack.getColumns(0).getSqlType());

        ListBuilderA lists = new ListBuilderA((byte[]) null);
        lists.addNames("a");
        lists.addNames("b");
        lists.addTags("t");
        ListContainerV list = (ListContainerV) lists.build();
        ListContainerV listBack = (ListContainerV) ListContainerV.DEFAULT_INSTANCE.getParserForType().parseFrom(list.toByteArray());
        assertEquals(list, listBack);
        assertEquals("b", listBack.names.get(1));

        // The shared builder MessageBuilder; the messages' setters were inlined into their callers,
        // which write the fields and their has-bits after copyOnWrite (as CountsProtoBuilders does).
        MessageBuilder counts = (MessageBuilder) CountsProto.DEFAULT_INSTANCE.toBuilder();
        BuilderAccess.copyOnWrite(counts);
        CountsProto countsFields = (CountsProto) BuilderAccess.instance(counts);
        countsFields.b |= 3;
        countsFields.c = 7;
        countsFields.d = 9;
        CountsProto built = (CountsProto) counts.build();
        CountsProto countsBack = (CountsProto) CountsProto.DEFAULT_INSTANCE.getParserForType().parseFrom(built.toByteArray());
        assertEquals(built, countsBack);
        assertEquals(9, countsBack.d);
    }
}
