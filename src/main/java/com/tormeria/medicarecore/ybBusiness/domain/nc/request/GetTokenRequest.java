/*
 * Holds the four string parameters grant_type, agentappid, agentsecret and appid, filled through
 * setters, with value equality over all four. The class declares no constructor, so the implicit
 * no-arg one leaves every field null. equals, hashCode and toString all read through the getters
 * in the same field order.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

public class GetTokenRequest{
    private String grant_type;
    private String agentappid;
    private String agentsecret;
    private String appid;

    public String getGrant_type() {
        return grant_type;
    }

    public String getAgentappid() {
        return agentappid;
    }

    public String getAgentsecret() {
        return agentsecret;
    }

    public String getAppid() {
        return appid;
    }

    /**
     * Setters alter fields that hashCode uses, so an instance should be fully set before it is
     * used as a hash key.
     */
    public void setGrant_type(final String grant_type) {
        this.grant_type = grant_type;
    }

    public void setAgentappid(final String agentappid) {
        this.agentappid = agentappid;
    }

    public void setAgentsecret(final String agentsecret) {
        this.agentsecret = agentsecret;
    }

    public void setAppid(final String appid) {
        this.appid = appid;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetTokenRequest)) return false;
        final GetTokenRequest other = (GetTokenRequest) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$grant_type = this.getGrant_type();
        final Object other$grant_type = other.getGrant_type();
        if (this$grant_type == null ? other$grant_type != null : !this$grant_type.equals(other$grant_type))
            return false;
        final Object this$agentappid = this.getAgentappid();
        final Object other$agentappid = other.getAgentappid();
        if (this$agentappid == null ? other$agentappid != null : !this$agentappid.equals(other$agentappid))
            return false;
        final Object this$agentsecret = this.getAgentsecret();
        final Object other$agentsecret = other.getAgentsecret();
        if (this$agentsecret == null ? other$agentsecret != null : !this$agentsecret.equals(other$agentsecret))
            return false;
        final Object this$appid = this.getAppid();
        final Object other$appid = other.getAppid();
        if (this$appid == null ? other$appid != null : !this$appid.equals(other$appid)) return false;
        // Reached only when all four fields match pairwise, with null counting as equal to null.
        return true;
    }

    /**
     * It is protected and not final, so a subclass can override it to stop being equal to a base
     * GetTokenRequest.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetTokenRequest;
    }

    /**
     * Mixes the four fields with multiplier 59, using 43 for a null field. With every field null
     * the result runs 1, 102, 6061, 357642, 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $grant_type = this.getGrant_type();
        result = result * PRIME + ($grant_type == null ? 43 : $grant_type.hashCode());
        final Object $agentappid = this.getAgentappid();
        result = result * PRIME + ($agentappid == null ? 43 : $agentappid.hashCode());
        final Object $agentsecret = this.getAgentsecret();
        result = result * PRIME + ($agentsecret == null ? 43 : $agentsecret.hashCode());
        final Object $appid = this.getAppid();
        result = result * PRIME + ($appid == null ? 43 : $appid.hashCode());
        return result;
    }

    /**
     * Prints all four fields, agentsecret included, with a null shown as "null".
     */
    @Override
    public String toString() {
        return "GetTokenRequest(grant_type=" + this.getGrant_type() + ", agentappid=" + this.getAgentappid() + ", agentsecret=" + this.getAgentsecret() + ", appid=" + this.getAppid() + ")";
    }
}
