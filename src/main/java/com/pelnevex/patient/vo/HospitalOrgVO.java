/*
 * Describes one organization node in a tree: ids, names, level, type and nature codes with their
 * display names, a parent id and audit fields. Child nodes of the same class nest through
 * children, so one root object can carry a whole hierarchy. Several fields are typed Object and
 * keep whatever runtime type was assigned to them. visible is a public field with no accessor, so
 * it is read and written directly. parentId and children are stored separately, and nothing here
 * keeps them consistent with each other.
 */
package com.pelnevex.patient.vo;

import java.util.ArrayList;

public class HospitalOrgVO {
    /**
     * Null until setChildren is called, so code walking the tree must check for null before
     * iterating; the recursion depth equals the depth of the hierarchy.
     */
    private ArrayList<HospitalOrgVO> children;
    /**
     * Held as a String rather than a boolean, so it must be compared by value instead of tested as
     * a flag.
     */
    private String isCon;
    /**
     * label, orgCode, selfOrg and value are typed Object, so a reader must test the runtime type
     * before casting any of them.
     */
    private Object label;
    private Object orgCode;
    private String orgDesc;
    private String orgId;
    private String orgLevel;
    private String orgLevelName;
    private String orgLocal;
    private String orgName;
    private String orgNature;
    private String orgNatureName;
    private String orgNode;
    private String orgType;
    private String orgTypeName;
    /**
     * Setting this does not add the node to any parent's children list, and setChildren does not
     * update the children's parentId; the caller keeps the two views consistent.
     */
    private String parentId;
    private String operationBy;
    private String operationTime;
    private String pindex;
    private Object selfOrg;
    /**
     * Public with no getter or setter, and false until assigned, so every node starts hidden
     * unless code sets it.
     */
    public boolean visible;

    private Object value;

    public ArrayList<HospitalOrgVO> getChildren() {
        return children;
    }

    public String getIsCon() {
        return isCon;
    }

    public Object getLabel() {
        return label;
    }

    public Object getOrgCode() {
        return orgCode;
    }

    public String getOrgDesc() {
        return orgDesc;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgLevel() {
        return orgLevel;
    }

    public String getOrgLevelName() {
        return orgLevelName;
    }

    public String getOrgLocal() {
        return orgLocal;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgNature() {
        return orgNature;
    }

    public String getOrgNatureName() {
        return orgNatureName;
    }

    public String getOrgNode() {
        return orgNode;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getOrgTypeName() {
        return orgTypeName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPindex() {
        return pindex;
    }

    public Object getSelfOrg() {
        return selfOrg;
    }

    public Object getValue() {
        return value;
    }

    public void setChildren(ArrayList<HospitalOrgVO> children) {
        this.children = children;
    }

    public void setIsCon(String isCon) {
        this.isCon = isCon;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public void setOrgCode(Object orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgDesc(String orgDesc) {
        this.orgDesc = orgDesc;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }

    public void setOrgLevelName(String orgLevelName) {
        this.orgLevelName = orgLevelName;
    }

    public void setOrgLocal(String orgLocal) {
        this.orgLocal = orgLocal;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgNature(String orgNature) {
        this.orgNature = orgNature;
    }

    public void setOrgNatureName(String orgNatureName) {
        this.orgNatureName = orgNatureName;
    }

    public void setOrgNode(String orgNode) {
        this.orgNode = orgNode;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setOrgTypeName(String orgTypeName) {
        this.orgTypeName = orgTypeName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getOperationBy() {
        return operationBy;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationBy(String operationBy) {
        this.operationBy = operationBy;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public void setPindex(String pindex) {
        this.pindex = pindex;
    }

    public void setSelfOrg(Object selfOrg) {
        this.selfOrg = selfOrg;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
