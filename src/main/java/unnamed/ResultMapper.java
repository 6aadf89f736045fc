package unnamed;

public final class ResultMapper implements AsyncMapper {
    public final AiCoreClient client;

    public ResultMapper(AiCoreClient aiCoreClient) {
        this.client = aiCoreClient;
    }

    @Override
    public final ModelRepository apply(Object obj) {
        Feature feature = (Feature) obj;
        // A null feature yields an immediate 0 instead of preparing.
        return feature != null ? this.client.config.prepareFeature(feature) : FutureUtils.immediate(Integer.valueOf(0));
    }
}
